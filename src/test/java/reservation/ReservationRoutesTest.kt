package reservation

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import rideatom.app.AppRun
import rideatom.app.click
import rideatom.app.route
import rideatom.app.texts
import rides.RideApi
import server.LocalServerRun

class ReservationRoutesTest : LocalServerRun() {
    private fun reserved() = runBlocking { (AppRun.graph.rideApiProvider.get() as RideApi).vehicleByCode("V002").reserved }

    @Test
    fun aVehicleIsReservedFromItsSheetAndTheReservationCancelledFromItsMoreActions() {
        AppRun.addCard()
        val activity = sharingMap()
        activity.tapVehicle("V002")
        activity.click("Reserve")
        assertEquals("reservationRoute/{argumentPlaceholder}", activity.route)
        activity.click("Reserve")
        idleUntil { activity.route == "homeRoute" }
        assertEquals(true, reserved())

        activity.click("More")
        idleUntil { "Cancel reservation" in activity.texts }
        activity.click("Cancel reservation")
        assertEquals("cancelReservationRoute/{argumentPlaceholder}", activity.route)
        activity.click("Cancel reservation")
        idleUntil { !reserved() && activity.route != "cancelReservationRoute/{argumentPlaceholder}" }
        assertFalse(reserved())
    }
}
