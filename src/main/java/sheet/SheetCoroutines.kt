package sheet

import androidx.compose.material3.SheetValue
import app.core.RideStateHolder
import app.core.SheetMove

class SheetHideCoroutine(holder: RideStateHolder, continuation: Any?) : SheetMove(holder, { SheetValue.Hidden })

/** Moves the sheet to the value it shows, ending a move left half-way. */
class SheetSettleCoroutine(holder: RideStateHolder, continuation: Any?) : SheetMove(holder, { it })
