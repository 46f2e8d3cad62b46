/*
 * End-to-end taxi tests against the local server. They cover requesting and cancelling a ride, the
 * driver comment, leaving the request with the back key, a destination outside the service area,
 * scheduling through the calendar, cancelling a booking, showing an assigned driver, and closing
 * the scheduled rides sheet. taxiMode signs in, starts the app and switches to TAXI. route and
 * pick then fill the stops through search, and waitFor pairs each wait with an assertion that
 * lists the texts on screen.
 */
package app.ride.taxi

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.core.TextFormatter
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import rideatom.app.AppRun
import rideatom.app.type
import rideatom.app.click
import rideatom.app.features.SecondActivity
import rideatom.app.route
import rideatom.app.semantics
import rideatom.app.texts
import server.LocalServerRun
import server.TaxiService
import taxi.TaxiRideStatus

class TaxiFlowTest : LocalServerRun() {
    /**
     * shown is the text that proves the taxi mode is ready. It is Where to go? by default, and
     * Driver when a ride with an assigned driver already exists.
     */
    private fun taxiMode(shown: String = "Where to go?"): SecondActivity {
        AppRun.signIn()
        val activity = AppRun.start()
        idleUntil { "TAXI" in activity.texts }
        activity.click("TAXI")
        idleUntil { shown in activity.texts }
        return activity
    }

    private fun SecondActivity.waitFor(text: String) {
        // The assertion after the wait makes a wait that ends without the text fail here, listing
        // what is on screen.
        idleUntil { text in texts }
        assertTrue("$text not in $texts", text in texts)
    }

    /** Types [query] into the where-to-go search, searches and picks [place] from what it found. */
    private fun SecondActivity.pick(query: String, place: String) {
        type(query)
        click("Search")
        waitFor(place)
        click(place)
    }

    /** Goes to where to go and fills the route from [from] to [to]; the request sheet shows the classes. */
    private fun SecondActivity.route(from: String, to: String) {
        click("Where to go?")
        idleUntil { route == "taxiWhereToGoRoute/{argumentPlaceholder}" }
        // The start is always searched with "centre". The destination query is the first word of
        // `to`, so "Main station" searches "Main" and "Park" searches "Park".
        pick("centre", from)
        pick(to.substringBefore(' '), to)
        // The route is complete once the app is back on homeRoute with the class list, such as
        // Comfort, showing.
        idleUntil { route == "homeRoute" && "Comfort" in texts }
    }

    @Test
    fun aRideToWhereTheRiderChoseInTheClassChosenWaitsForADriverUntilCancelled() {
        val activity = taxiMode()
        activity.route("City centre", "Main station")
        activity.click("Comfort")
        activity.click("Request ride")
        activity.waitFor("Looking for a driver")
        val ride = server.taxi.rides.single()
        assertEquals(listOf("City centre", "Main station"), ride.stops.map { it.title })
        // Choosing Comfort sends class id 2 to the server.
        assertEquals(2, ride.classId)
        assertEquals(TaxiRideStatus.RideRequested, ride.status)

        // Cancel opens a confirmation, and Cancel ride confirms it. The server ride must then move
        // to SearchStopped.
        activity.click("Cancel")
        activity.click("Cancel ride")
        activity.waitFor("Where to go?")
        assertEquals(TaxiRideStatus.SearchStopped, ride.status)
    }

    @Test
    fun theCommentForTheDriverGoesWithTheRequest() {
        val activity = taxiMode()
        activity.route("City centre", "Main station")
        activity.click("Comment for the driver")
        activity.waitFor("Save")
        activity.type("Gate 2")
        activity.click("Save")
        activity.waitFor("Gate 2")
        activity.click("Request ride")
        activity.waitFor("Looking for a driver")
        assertEquals("Gate 2", server.taxi.rides.single().comment)
    }

    @Test
    fun theBackKeyLeavesTheRideRequestForWhereToGo() {
        val activity = taxiMode()
        activity.route("City centre", "Main station")
        // The back key closes only the request sheet. The route stays homeRoute, the classes
        // disappear, and Where to go? returns.
        activity.onBackPressed()
        activity.waitFor("Where to go?")
        assertEquals("homeRoute", activity.route)
        assertTrue(activity.texts.toString(), "Comfort" !in activity.texts)
    }

    @Test
    fun aRideToAPlaceOutsideTheServiceAreaIsRefusedWithTheServersReason() {
        val activity = taxiMode()
        activity.route("City centre", "Park")
        activity.click("Request ride")
        // The refusal text comes from the server, and no ride is stored.
        activity.waitFor("Park is outside the taxi service area")
        assertTrue(server.taxi.rides.isEmpty())
    }

    @Test
    fun aRideScheduledThroughTheCalendarIsBookedForTheChosenDateAndTimeAndListedWithThem() {
        val activity = taxiMode()
        activity.route("City centre", "Main station")
        activity.click("Schedule")
        val date = LocalDate.now().plusDays(2)
        // The date chip label uses the English pattern "EEE d MMM", matching what the calendar
        // shows for a day two days ahead.
        val dateLabel = date.format(DateTimeFormatter.ofPattern("EEE d MMM", Locale.ENGLISH))
        activity.waitFor(dateLabel)
        activity.click(dateLabel)
        // The time wheel is the first node that can scroll to an index and whose grandchildren
        // show text containing ":".
        val times = activity.semantics.first { wheel ->
            wheel.config.getOrNull(SemanticsActions.ScrollToIndex) != null && wheel.children.flatMap { it.children }.any { ":" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString() }
        }
        // Scrolls the wheel to index 37, so that the 18:30 entry is on screen to click.
        times.config[SemanticsActions.ScrollToIndex].action!!(37)
        AppRun.settle()
        activity.click("18:30")
        activity.button("Choose")
        val at = date.atTime(18, 30)
        // The expected label is built with the app's own TextFormatter and translations for "en",
        // so it matches the summary text exactly.
        val label = TextFormatter.formatDateTime(at, AppRun.graph.localizationRepository.get().translations().value as zk.a_2, true, "en")
        activity.waitFor(label)

        // Reopening the summary shows the chosen date and time again. Cancel then closes it
        // without changing the booking.
        activity.click(label)
        activity.waitFor("18:30")
        assertTrue(activity.texts.toString(), activity.texts.containsAll(listOf(dateLabel, "18:30")))
        activity.button("Cancel")

        activity.click("Request ride")
        activity.waitFor("Where to go?")
        val booking = server.taxi.rides.single()
        // scheduledAt must be 18:30 on the chosen date in the system zone, as epoch millis. A
        // booking has a null status until it is requested.
        assertEquals(at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), booking.scheduledAt)
        assertNull(booking.status)
        activity.click("Scheduled rides")
        idleUntil { activity.route == "taxiScheduledRidesRoute" && label in activity.texts }
        assertTrue(activity.texts.toString(), label in activity.texts && "Main station" in activity.texts)
    }

    @Test
    fun aBookingPickedFromTheScheduledRidesIsCancelledOnTheServer() {
        // The booking starts 86_400_000 ms (one day) from now, so it is listed under Scheduled
        // rides.
        val booking = TaxiService.Ride(9, listOf(TaxiService.Stop("City centre", server.center), TaxiService.Stop("Airport", server.center)), 1, System.currentTimeMillis() + 86_400_000, null, 9.0)
        server.taxi.rides += booking
        val activity = taxiMode()
        activity.click("Scheduled rides")
        activity.waitFor("Airport")
        activity.click("Airport")
        activity.waitFor("Cancel booking")
        activity.click("Cancel booking")
        idleUntil { activity.route == "taxiScheduledRidesRoute" && "Airport" !in activity.texts }
        assertTrue(booking.cancelled)
        assertTrue(activity.texts.toString(), "Airport" !in activity.texts)
    }

    @Test
    fun aRideADriverTookShowsTheDriverTheServerTellsOf() {
        val stops = listOf(TaxiService.Stop("City centre", server.center), TaxiService.Stop("Main station", server.center))
        // The ride was requested 120_000 ms (two minutes) ago, so it already has a driver and
        // taxiMode waits for Driver.
        server.taxi.rides += TaxiService.Ride(8, stops, 2, null, null, 4.5, requestedAt = System.currentTimeMillis() - 120_000)
        val activity = taxiMode("Driver")
        activity.click("Driver")
        // The taxi row reads "T-" followed by the assigned taxi's id, and a fare of 4.5 is shown
        // as "4.50 EUR".
        val rows = listOf("Taxi", "T-${server.taxi.rides.single().taxi!!.id}", "Class", "Comfort", "Fare", "4.50 EUR")
        idleUntil { activity.route == "taxiDriverInfoRoute/{argumentPlaceholder}" && "Fare" in activity.texts }
        // Filtering keeps the order on screen, so this also checks the order of the rows.
        assertEquals(rows, activity.texts.filter { it in rows })
        // The Taxi label must sit above its value, with the same left edge.
        val (key, value) = rows.take(2).map { row -> activity.semantics.first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == row } == true }.boundsInRoot }
        assertTrue("$key over $value", key.bottom <= value.top && key.left == value.left)
    }

    @Test
    fun aTapOnTheScrimClosesTheScheduledRidesSheet() {
        val activity = taxiMode()
        activity.click("Scheduled rides")
        idleUntil { activity.route == "taxiScheduledRidesRoute" }
        // A swipe that starts and ends at the same point is used as the tap on the scrim.
        activity.composer.swipe(180f, 100f, 180f, 100f)
        idleUntil { activity.route == "homeRoute" }
        // After closing, homeRoute alone is left on the back stack, so the sheet was popped rather
        // than stacked.
        assertEquals(listOf("homeRoute"), activity.navController.backStack().map { it.b.i })
    }

    private fun SecondActivity.button(text: String) {
        waitFor(text)
        click(text)
    }
}
