package reservation

import kotlinx.coroutines.runBlocking
import navigation.argumentRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import rideatom.app.AppRun
import rideatom.app.click
import rideatom.app.route
import rideatom.app.ui.screens.reservation.ReservationArgs
import rideatom.app.ui.screens.reservationcancel.CancelReservationArgs
import rides.RideApi
import server.LocalServerRun

class ReservationRoutesTest : LocalServerRun() {
    private fun reserved() = runBlocking { (AppRun.graph.rideApiProvider.get() as RideApi).vehicleByCode("V002").reserved }

    @Test
    fun aVehicleIsReservedAndTheReservationCancelledOnTheServer() {
        AppRun.addCard()
        AppRun.signIn()
        val activity = AppRun.start()
        activity.navController.navigate(argumentRoute("reservationRoute/{argumentPlaceholder}", ReservationArgs::class.java, ReservationArgs(2, "V002")), null)
        AppRun.settle()
        activity.click("Reserve")
        idleUntil { activity.route == "homeRoute" }
        assertEquals(true, reserved())

        activity.navController.navigate(argumentRoute("cancelReservationRoute/{argumentPlaceholder}", CancelReservationArgs::class.java, CancelReservationArgs(Long.MAX_VALUE)), null)
        AppRun.settle()
        activity.click("Cancel reservation")
        idleUntil { activity.route == "homeRoute" }
        assertEquals(false, reserved())
    }
}
