/*
 * Keeps bottom-sheet state across recompositions. rememberRideSheetState wraps a RideStateHolder
 * in a RideSheetState, and SheetOffset holds a separate observable offset.
 */
package rideatom.core.ui.components

import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.core.RideStateHolder

class SheetOffset {
    /**
     * Starts as NaN, so readers can tell no offset has been written yet. Compose observes reads,
     * so writing it triggers recomposition.
     */
    var offset by mutableFloatStateOf(Float.NaN)
}

class RideSheetState(val sheetState: RideStateHolder)

/**
 * remember has no keys, so initialValue counts only on the first composition and later values are
 * ignored.
 */
@Composable
fun rememberRideSheetState(initialValue: SheetValue): RideSheetState =
    remember { RideSheetState(RideStateHolder(initialValue)) }
