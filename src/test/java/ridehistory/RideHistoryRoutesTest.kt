/*
 * Seeds the local server through the rental API, then opens Ride history from the drawer and
 * checks the row order and one ride's details. Vehicle 1 gets both status calls and vehicle 2 only
 * the first.
 */
package ridehistory

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import rental.RentalApi
import rideatom.app.AppRun
import rideatom.app.click
import rideatom.app.route
import rideatom.app.texts
import server.LocalServerRun

class RideHistoryRoutesTest : LocalServerRun() {
    @Test
    fun theHistoryListsTheServersRidesAndOpensOne() {
        runBlocking {
            AppRun.addCard()
            val rides = AppRun.graph.rentalApiProvider.get() as RentalApi
            rides.vehicleStatus(1, emptyMap())
            rides.endingRideStatus(1, emptyMap())
            rides.vehicleStatus(2, emptyMap())
        }
        val activity = openFromMenu("Ride history")
        // Rows are texts that start with V00 and contain the dot separator, which keeps other
        // vehicle labels out of the count.
        fun rows() = activity.texts.filter { it.startsWith("V00") && " · " in it }
        idleUntil { rows().size == 2 }
        // The rows are expected in reverse order of the calls above: V002, then V001.
        assertEquals(listOf("V002", "V001"), rows().map { it.substringBefore(" ") })
        activity.click(activity.texts.first { it.startsWith("V001") })
        idleUntil { activity.route == "rideHistoryDetailsRoute/{argumentPlaceholder}" && "Ended" in activity.texts }
        assertTrue(activity.texts.toString(), "Ended" in activity.texts)
    }
}
