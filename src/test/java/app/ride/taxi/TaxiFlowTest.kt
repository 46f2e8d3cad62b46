package app.ride.taxi

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import location.LocationStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import rideatom.app.AppRun
import rideatom.app.click
import rideatom.app.features.SecondActivity
import rideatom.app.node
import rideatom.app.nodes
import rideatom.app.route
import rideatom.app.semantics
import rideatom.app.texts
import server.LocalServerRun
import taxi.TaxiRideStatus

class TaxiFlowTest : LocalServerRun() {
    private fun taxiMode(): SecondActivity {
        AppRun.signIn()
        val activity = AppRun.start()
        idleUntil { activity.nodes.any { it.type == "ControlFlowSelector" } }
        @Suppress("UNCHECKED_CAST")
        (activity.node("ControlFlowSelector").values["onSelect"] as (LocationStatus) -> Unit)(LocationStatus.TaxiControlFlow)
        idleUntil { "taxi.where.to.go" in activity.texts }
        return activity
    }

    private fun SecondActivity.waitFor(text: String) {
        idleUntil { text in texts }
        assertTrue("$text not in $texts", text in texts)
    }

    /** Types [query] into the where-to-go search, searches and picks [place] from what it found. */
    private fun SecondActivity.pick(query: String, place: String) {
        semantics.first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(query))
        AppRun.settle()
        click("search")
        waitFor(place)
        click(place)
    }

    /** Goes to where to go and fills the route from [from] to [to]; the request sheet shows the classes. */
    private fun SecondActivity.route(from: String, to: String) {
        click("taxi.where.to.go")
        idleUntil { route == "taxiWhereToGoRoute/{argumentPlaceholder}" }
        pick("centre", from)
        pick(to.substringBefore(' '), to)
        idleUntil { route == "homeRoute" && "Comfort" in texts }
    }

    @Test
    fun aRideToWhereTheRiderChoseInTheClassChosenWaitsForADriverUntilCancelled() {
        val activity = taxiMode()
        activity.route("City centre", "Main station")
        activity.click("Comfort")
        activity.click("taxi.request.ride")
        activity.waitFor("looking_for_driver")
        val ride = server.taxi.rides.single()
        assertEquals(listOf("City centre", "Main station"), ride.stops.map { it.title })
        assertEquals(2, ride.classId)
        assertEquals(TaxiRideStatus.RideRequested, ride.status)

        activity.click("cancel")
        activity.click("taxi.cancel.ride")
        activity.waitFor("taxi.where.to.go")
        assertEquals(TaxiRideStatus.SearchStopped, ride.status)
    }

    @Test
    fun aRideToAPlaceOutsideTheServiceAreaIsRefusedWithTheServersReason() {
        val activity = taxiMode()
        activity.route("City centre", "Park")
        activity.click("taxi.request.ride")
        activity.waitFor("Park is outside the taxi service area")
        assertTrue(server.taxi.rides.isEmpty())
    }
}
