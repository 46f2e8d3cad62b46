/*
 * After a short delay, expands the sheet for a BOOK ride with no vehicle chosen; otherwise it
 * re-applies the sheet's current state.
 */
package app.rent.map

import androidx.compose.material3.SheetValue
import app.core.RideStateHolder as AppSheetState
import kotlinx.coroutines.delay

internal suspend fun ExpandBookingSheet(
    ridetype: String,
    vehicleId: Int?,
    sheetState: AppSheetState,
) {
    delay(100L)
    if (ridetype == "BOOK" && vehicleId == null) {
        sheetState.activate(SheetValue.Expanded)
    } else {
        sheetState.activate(sheetState.currentValue)
    }
}
