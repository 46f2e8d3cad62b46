/*
 * Checks that the loyalty screen, opened from the menu, shows the points the local server holds
 * after one ride that is created and ended through the rental API beforehand.
 */
package loyalty

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import rental.RentalApi
import rideatom.app.AppRun
import rideatom.app.texts
import server.LocalServerRun

class LoyaltyRouteTest : LocalServerRun() {
    @Test
    fun theScreenShowsTheRidersPointsFromTheServer() {
        val graph = AppRun.graph
        runBlocking {
            AppRun.addCard()
            val rides = graph.rentalApiProvider.get() as RentalApi
            rides.vehicleStatus(1, emptyMap())
            rides.endingRideStatus(1, emptyMap())
        }
        val activity = openFromMenu("Loyalty")
        idleUntil { activity.texts.any { it.startsWith("Points") } }
        // The message prints all texts, so a failure shows what was on screen instead.
        assertTrue(activity.texts.toString(), "Points: 10" in activity.texts)
    }
}
