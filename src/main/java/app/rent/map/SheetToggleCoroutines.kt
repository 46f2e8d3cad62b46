package app.rent.map

import androidx.compose.material3.SheetValue
import app.core.RideStateHolder
import app.core.SheetMove

/** Launched for an expanded sheet (the handle's tap): moves it down to partially expanded. */
class ExpandSheetCoroutine(holder: RideStateHolder, continuation: Any?) : SheetMove(holder, { SheetValue.PartiallyExpanded })

/** Launched for a sheet that is not expanded (the handle's tap): expands it. */
class CollapseSheetCoroutine(holder: RideStateHolder, continuation: Any?) : SheetMove(holder, { SheetValue.Expanded })
