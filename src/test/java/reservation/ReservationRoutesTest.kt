/*
 * Reserves vehicle V002 from its sheet and cancels the reservation from its More actions, checking
 * the server's reserved flag after each step. In the second test the reservation is made on the
 * server before the app starts, so the map has to show a reservation the app did not make. Both
 * tests end with cancelReservation.
 */
package reservation

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import rental.RentalApi
import rideatom.app.AppRun
import rideatom.app.click
import rideatom.app.features.SecondActivity
import rideatom.app.route
import rideatom.app.texts
import rideatom.app.unreadableTexts
import rides.RideApi
import server.LocalServerRun

class ReservationRoutesTest : LocalServerRun() {
    /**
     * Asks the server, not the screen, whether V002 is reserved.
     */
    private fun reserved() = runBlocking { (AppRun.graph.rideApiProvider.get() as RideApi).vehicleByCode("V002").reserved }

    /** Cancels the reservation from the vehicle's More sheet: the rider is back home and the server holds none. */
    private fun SecondActivity.cancelReservation() {
        click("More")
        idleUntil { "Cancel reservation" in texts }
        click("Cancel reservation")
        assertEquals("cancelReservationRoute/{argumentPlaceholder}", route)
        // The second click on the same text hits the cancel route's button, since click searches
        // the topmost window first.
        click("Cancel reservation")
        idleUntil { route == "homeRoute" }
        assertEquals("homeRoute", route)
        assertFalse(reserved())
    }

    @Test
    fun aVehicleIsReservedFromItsSheetAndTheReservationCancelledFromItsMoreActions() {
        // Both tests add a card before a reservation is made.
        AppRun.addCard()
        val activity = sharingMap()
        activity.tapVehicle("V002")
        activity.click("Reserve")
        assertEquals("reservationRoute/{argumentPlaceholder}", activity.route)
        assertEquals(emptyList<String>(), activity.unreadableTexts())
        activity.click("Reserve")
        idleUntil { activity.route == "homeRoute" }
        assertEquals(true, reserved())
        activity.cancelReservation()
    }

    @Test
    fun aReservationHeldBeforeTheAppStartedIsCancelledFromTheVehiclesMoreActions() {
        AppRun.addCard()
        // The reservation is made through the API with the vehicle's server id, before sharingMap
        // starts the app.
        runBlocking { (AppRun.graph.rentalApiProvider.get() as RentalApi).reserveVehicle(server.vehicleNamed("V002").id, emptyMap()) }
        val activity = sharingMap()
        activity.tapVehicle("V002")
        activity.cancelReservation()
    }
}
