/*
 * Checks that confirming the end on the end-ride screen ends the ride on the local server and
 * returns home. The ride is set up through the app's own API objects before the activity starts.
 * The screen is then opened by navigating straight to its argument route, and the ride history is
 * read back from the server at the end.
 */
package endride

import kotlinx.coroutines.runBlocking
import navigation.argumentRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import rental.RentalApi
import rideatom.app.AppRun
import rideatom.app.click
import rideatom.app.route
import rideatom.app.ui.screens.endride.EndRideArgs
import rides.RideApi
import server.LocalServerRun

class EndRideRouteTest : LocalServerRun() {
    @Test
    fun confirmingTheEndEndsTheRideOnTheServerAndGoesHome() {
        runBlocking {
            AppRun.addCard()
            (AppRun.graph.rentalApiProvider.get() as RentalApi).vehicleStatus(1, emptyMap())
        }
        AppRun.signIn()
        val activity = AppRun.start()
        // argumentRoute puts the EndRideArgs into the route pattern; its 1 is the same id given to
        // vehicleStatus above.
        activity.navController.navigate(argumentRoute("endRideRoute/{argumentPlaceholder}", EndRideArgs::class.java, EndRideArgs(1, "SHARING", "V001", emptyList(), false)), null)
        AppRun.settle()
        activity.click("End ride")
        activity.click("Confirm")
        idleUntil { activity.route == "homeRoute" }
        assertEquals("homeRoute", activity.route)
        assertEquals(listOf("ENDED"), runBlocking { (AppRun.graph.rideApiProvider.get() as RideApi).rideHistory() }.map { it.status })
    }
}
