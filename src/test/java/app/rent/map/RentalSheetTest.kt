/*
 * Drives the sheet action factories and ExpandBookingSheet against a RideStateHolder. Taps toggle
 * an expanded sheet to partially expanded and back, and tag 3 hides it. The booking sheet expands
 * only for BOOK mode with no vehicle id.
 */
package app.rent.map

import androidx.compose.material3.SheetValue
import app.core.RideStateHolder
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class RentalSheetTest {
    /**
     * Invokes the action, then joins every child job its scope launched, so the sheet animation
     * has finished before the caller asserts.
     */
    private suspend fun tap(action: SheetActionFactory) {
        action.invoke()
        action.scope.coroutineContext.job.children.toList().joinAll()
    }

    @Test
    fun handleTapTogglesTheSheetAndHideHidesIt() = runBlocking {
        val sheet = RideStateHolder(SheetValue.Expanded)
        val scope = sh.c_2(coroutineContext)
        tap(SheetActionFactory(sheet, scope))
        assertEquals(SheetValue.PartiallyExpanded, sheet.currentValue)
        tap(SheetActionFactory(sheet, scope))
        assertEquals(SheetValue.Expanded, sheet.currentValue)
        // The constructor taking a scope, the sheet and tag 3 builds the hide action.
        tap(SheetActionFactory(scope, sheet, 3))
        assertEquals(SheetValue.Hidden, sheet.currentValue)
    }

    @Test
    fun bookingSheetExpandsOnlyForABookingWithoutVehicle() = runBlocking {
        val sheet = RideStateHolder(SheetValue.PartiallyExpanded)
        // RIDE mode and BOOK with vehicle 7 leave the sheet partially expanded; only BOOK with a
        // null vehicle expands it.
        ExpandBookingSheet("RIDE", null, sheet)
        assertEquals(SheetValue.PartiallyExpanded, sheet.currentValue)
        ExpandBookingSheet("BOOK", 7, sheet)
        assertEquals(SheetValue.PartiallyExpanded, sheet.currentValue)
        ExpandBookingSheet("BOOK", null, sheet)
        assertEquals(SheetValue.Expanded, sheet.currentValue)
    }
}
