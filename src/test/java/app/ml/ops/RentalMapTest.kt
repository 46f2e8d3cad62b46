/*
 * Runs the rental flow end to end on the local server: the app starts signed in with a card, the
 * home map switches to RENTAL, and tests book, start, lock, end and cancel rentals and look at the
 * server's vehicles and zones. Helpers find Compose semantics nodes by text, click action and
 * content description, and press clicks the innermost match. serverRental and serverVehicle read
 * the current rental back through the rental view model's repository. Several tests end a booking
 * on the server behind the app's back, to check the error screens that follow.
 */
package app.ml.ops

import android.Manifest
import android.location.Location
import app.mapview.MapContext
import app.rent.map.RentalViewModel
import app.ride.flow.LocationViewModel
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlin.math.abs
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import rideatom.app.AppRun
import rideatom.app.arguments
import rideatom.app.click
import rideatom.app.tapIcon
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import rideatom.app.semantics
import rideatom.app.features.SecondActivity
import rideatom.app.node
import rideatom.app.nodes
import rideatom.app.route
import rideatom.app.texts
import rideatom.app.viewModel
import rides.RideApi
import server.LocalServerRun

class RentalMapTest : LocalServerRun() {
    /** Starts the app signed in, with a card to pay by, and picks the rental flow on the home map's selector. */
    private fun rentalMap(): SecondActivity {
        AppRun.signIn()
        AppRun.addCard()
        val activity = AppRun.start()
        idleUntil { "RENTAL" in activity.texts }
        activity.click("RENTAL")
        // Waits until at least one vehicle marker is on the map and tagged with a MarkerStyle, so
        // tests start with the server's rental vehicles drawn.
        idleUntil { map().vehicleMarkers.any { !it.removed && it.getTag() is app.map.style.MarkerStyle } }
        return activity
    }

    /**
     * The map state is cast to MapContext; the cast throws if the map holds another state.
     */
    private fun map() = AppRun.graph.mapState.get().state.value as MapContext

    /**
     * The RentalViewModel scoped to homeRoute, through which the tests read selection, booking
     * mode and the repository.
     */
    private val SecondActivity.rentals: RentalViewModel get() = viewModel("homeRoute")


    /** Opens the car list from the map's control and picks [model] on it: home shows the booking the list offers. */
    private fun choose(activity: SecondActivity, model: String) {
        activity.tapIcon("Car list")
        idleUntil { model in activity.texts }
        // The car list must be the screen shown, so the click picks the model on it.
        assertEquals("carListRoute/{argumentPlaceholder}", activity.route)
        activity.click(model)
        idleUntil { "Book" in activity.texts }
    }

    /** Books the City car that the car list offers: home shows its rent card. */
    private fun bookedCityCar() = rentalMap().also { activity ->
        choose(activity, "City car")
        activity.press("Book")
        idleUntil { "Start rental" in activity.texts }
    }

    /**
     * The node followed by all its descendants, depth first.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /** The clickable nodes that show [text], outermost first. */
    private fun SecondActivity.showing(text: String) =
        semantics.filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.all().any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } } }

    /** Clicks the innermost clickable node that shows [text] (the rent card itself takes clicks too). */
    private fun SecondActivity.press(text: String) {
        // last() throws if nothing matches and the !! throws if the click action has no function.
        showing(text).last().config[SemanticsActions.OnClick].action!!.invoke()
        AppRun.settle()
    }

    /**
     * Both block on the repository's currentRental, so each call asks the server afresh;
     * serverRental is null once the booking has ended or been cancelled.
     */
    private fun SecondActivity.serverRental() = runBlocking { rentals.paymentRepository.currentRental().rental }

    private fun SecondActivity.serverVehicle() = runBlocking { rentals.paymentRepository.currentRental().vehicle }

    /** The clickable nodes that show no text and no described icon: the round scan button, the card's handle (with no shape), and the scrim while the sheet is expanded. */
    private fun SecondActivity.bare(): List<SemanticsNode> {
        // A node is bare only if neither it nor any descendant carries a text or a content
        // description.
        return semantics.filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.all().none { n -> n.config.getOrNull(SemanticsProperties.Text) != null || n.config.getOrNull(SemanticsProperties.ContentDescription) != null } }
    }

    @Test
    fun theBookingsCardShowsItsModelPlacesAndReferenceOpensTheCalendarRisesFromThePeekCollapsesOnBackAndCancels() {
        val activity = bookedCityCar()
        val booked = activity.serverRental()!!
        // The card shows the model, the pick-up place and the server's booking reference, which
        // must not be null.
        assertTrue(activity.texts.toString(), activity.texts.containsAll(listOf("City car", "Main station", booked.reference!!)))

        activity.press("Return date")
        idleUntil { activity.route == "calendarRoute/{argumentPlaceholder}" }
        // The calendar's arguments carry the booking's rentId as a JSON string field.
        assertTrue(activity.arguments, activity.arguments.contains("\"rentId\":\"${booked.rentId}\""))
        activity.onBackPressed()
        idleUntil { activity.route == "homeRoute" && "Start rental" in activity.texts }

        // Bare-node count and handle top while the card peeks, kept for comparing after it expands
        // and collapses.
        val collapsed = activity.bare().size
        fun handle() = activity.bare().first { it.config.getOrNull(SemanticsProperties.Shape) == null }
        val peek = handle().boundsInRoot.top
        // The card peeks 155 + 64 dp and the bar's height above the bar's bottom, the map's bottom.
        val bar = activity.showing("Start rental").first().boundsInRoot
        val back = activity.semantics.first { "Back" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.boundsInRoot
        // The peek must lie within 2 of that spot and below the Back icon's bottom.
        assertTrue("$peek $bar $back", peek > back.bottom && abs(bar.bottom - 219f - bar.height - peek) <= 2f)
        handle().config[SemanticsActions.OnClick].action!!.invoke()
        AppRun.settle()
        // Expanding adds one bare node, the scrim that the bare helper lists.
        assertEquals(collapsed + 1, activity.bare().size)
        val pickUp = activity.semantics.first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Pick-up location" } }.boundsInRoot
        // Expanded, the Pick-up location label lies fully between the screen's top and the bar,
        // and the handle has moved above its peek.
        assertTrue("$pickUp ${handle().boundsInRoot} $bar", pickUp.top >= 0f && pickUp.bottom <= bar.top && handle().boundsInRoot.top < peek)
        activity.onBackPressed()
        AppRun.settle()
        // Back only collapses the sheet: the count and handle top return to their peek values, the
        // route stays homeRoute and the activity does not finish.
        assertEquals(listOf(collapsed, peek, "homeRoute", false), listOf(activity.bare().size, handle().boundsInRoot.top, activity.route, activity.isFinishing))

        activity.press("Cancel")
        idleUntil { activity.route == "cancelBookingRoute/{argumentPlaceholder}" }
        activity.click("Cancel booking")
        // Waits until the server holds no rental and home is shown again.
        idleUntil { activity.serverRental() == null && activity.route == "homeRoute" }
        assertEquals(null, activity.serverRental())
    }

    @Test
    fun theMapShowsTheServersRentalVehiclesAndZonesUnderASmallHowToChip() {
        val activity = rentalMap()
        // The server's rental vehicles are 6, 7 and 8; markers flagged removed are left out.
        assertEquals(setOf(6, 7, 8), map().vehicleMarkers.filter { !it.removed }.map { (it.getTag() as app.map.style.MarkerStyle).vehicleId }.toSet())
        // Zone badge markers, in the order the map holds them.
        assertEquals(listOf("City centre", "Main station", "Park"), map().markers.filter { !it.removed }.map { (it.getTag() as rideatom.core.data.map.ZoneBadge).name })
        val label = activity.semantics.first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "How to rent" } }
        val chip = label.parent!!.boundsInRoot
        // The chip is the label's parent: it must have height, be under 100 tall and end within
        // the top quarter of the first semantics node's height.
        assertTrue("$chip", label.size.height > 0 && chip.height < 100f && chip.bottom < activity.semantics.first().size.height / 4f)
    }

    @Test
    fun aVehicleTapPicksItToBookAndTheHeadersBackLeavesIt() {
        val activity = rentalMap()
        // Vehicle 7's marker, still on the map, is handed to the map's marker click listener.
        map().markerClickListener.d(map().vehicleMarkers.first { !it.removed && (it.getTag() as? app.map.style.MarkerStyle)?.vehicleId == 7 })
        AppRun.settle()
        assertEquals(listOf(7, true), listOf(activity.rentals.selectedVehicle.value?.id, activity.rentals.bookingMode.value))
        // Two Back taps are needed here to clear both the selection and booking mode.
        activity.tapIcon("Back")
        activity.tapIcon("Back")
        assertEquals(listOf(null, false), listOf(activity.rentals.selectedVehicle.value?.id, activity.rentals.bookingMode.value))
    }

    @Test
    fun aModelPickedOnTheCarListIsBookedStartedLockedUnlockedAndFinishedThroughTheRentCard() {
        val activity = rentalMap()
        // The driving licence question is answered on the server before booking.
        runBlocking { (AppRun.graph.rideApiProvider.get() as RideApi).answerQuestionnaire(1, mapOf("Do you hold a driving licence?" to "yes")) }
        choose(activity, "City car")
        idleUntil { activity.rentals.selectedVehicle.value?.id == 6 }
        // The chosen vehicle's marker is raised to zIndex 12.
        assertEquals(12f, map().vehicleMarkers.single { !it.removed && (it.getTag() as app.map.style.MarkerStyle).vehicleId == 6 }.zIndex)
        // The sheet of a vehicle to book opens expanded, its handle high on the screen under the scrim.
        AppRun.settle()
        // Two bare nodes while the sheet is expanded, the last of them starting within 100 of the
        // top.
        assertTrue(activity.bare().toString(), activity.bare().size == 2 && activity.bare().last().boundsInRoot.top < 100f)

        activity.press("Book")
        idleUntil { "Start rental" in activity.texts }
        val booked = activity.serverRental()!!
        // Booking gives the server status BOOKED and makes vehicle 6 the rental vehicle.
        assertEquals(listOf("BOOKED", 6), listOf(booked.status, activity.rentals.rentalVehicle.value?.id))
        assertTrue(activity.texts.toString(), booked.reference!! in activity.texts)

        activity.press("Start rental")
        idleUntil { activity.route == "startRideRoute/{argumentPlaceholder}" && "Start ride" in activity.texts }
        // Pressing Start rental already moves the server status to RIDE, before Start ride is
        // tapped.
        assertEquals("RIDE", activity.serverRental()?.status)
        activity.click("Start ride")
        idleUntil { activity.route == "homeRoute" && "End rental" in activity.texts }

        activity.press("Lock")
        idleUntil { "Unlock" in activity.texts }
        // Lock pauses the vehicle on the server; Unlock below resumes it.
        assertEquals(true, activity.serverVehicle()?.isPaused)
        // The card's buttons take no second tap within 800 ms.
        Thread.sleep(800)
        activity.press("Unlock")
        idleUntil { "Lock" in activity.texts }
        assertEquals(false, activity.serverVehicle()?.isPaused)

        activity.press("End rental")
        // Ending lands on the error route, whose arguments carry Ride ended, while the server
        // drops the rental.
        idleUntil { activity.route == "apiErrorRoute/{argumentPlaceholder}" }
        assertEquals(null, activity.serverRental())
        assertTrue(activity.arguments, activity.arguments.contains("Ride ended"))
        assertTrue("End rental" !in activity.texts)
    }

    @Test
    fun theRideSheetsLocationButtonTurnsTheMapToTheRiderWhereTheHomeSeesTheCameraRest() {
        val activity = rentalMap()
        // Location permission and a last location of 56.9, 24.2 are set before the button is
        // looked for.
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        (AppRun.graph.locationObserver.get().lastLocation as MutableStateFlow<Location?>).value = Location("gps").apply { latitude = 56.9; longitude = 24.2 }
        // The location button is the clickable node with a child whose content description
        // contains location.
        fun button() = activity.semantics.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && it.children.any { icon -> icon.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("location") } }
        idleUntil { button() != null }
        button()!!.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { map().cameraPosition().target == LatLng(56.9, 24.2) }
        assertEquals(LatLng(56.9, 24.2), map().cameraPosition().target)
        // The camera moving is not enough: the test then waits for the home LocationViewModel's
        // cameraTarget to take the same point.
        idleUntil { activity.viewModel<LocationViewModel>("homeRoute").cameraTarget.value == LatLng(56.9, 24.2) }
        assertEquals(LatLng(56.9, 24.2), activity.viewModel<LocationViewModel>("homeRoute").cameraTarget.value)
    }

    @Test
    fun aBookingsAddonRowOpensItsInformation() {
        val activity = rentalMap()
        choose(activity, "City car")
        activity.press("Child seat")
        // No wait comes before this check: the route must already be the addon screen once press
        // returns.
        assertEquals("addonInfoRoute/{argumentPlaceholder}", activity.route)
        // The arguments name the addon and carry hasRent true.
        assertTrue(activity.arguments, activity.arguments.contains("\"name\":\"Child seat\"") && activity.arguments.contains("\"hasRent\":true"))
    }

    @Test
    fun startingABookingTheServerEndedShowsItsMessageAndTheCardGoes() {
        val activity = bookedCityCar()
        // Ends the server's single ride behind the app's back, so the app still shows the booking.
        val booking = server.rides.single().apply { status = "ENDED" }
        activity.press("Start rental")
        idleUntil { activity.route == "apiErrorRoute/{argumentPlaceholder}" }
        assertTrue(activity.texts.toString(), "Rental ${booking.rentId} has ended" in activity.texts)
        activity.click("OK")
        assertEquals("homeRoute", activity.route)
        // The card is gone and the rentId shows nowhere in the texts.
        assertTrue(activity.texts.toString(), "Start rental" !in activity.texts && booking.rentId !in activity.texts.joinToString())
    }

    @Test
    fun cancellingABookingTheServerEndedShowsItsMessage() {
        val activity = bookedCityCar()
        // As above, the booking ends on the server before the app tries to cancel it.
        val booking = server.rides.single().apply { status = "ENDED" }
        activity.press("Cancel")
        idleUntil { activity.route == "cancelBookingRoute/{argumentPlaceholder}" }
        activity.click("Cancel booking")
        idleUntil { activity.route == "apiErrorRoute/{argumentPlaceholder}" }
        assertTrue(activity.texts.toString(), "Rental ${booking.rentId} has ended" in activity.texts)
    }

    @Test
    fun aBookingTheServerRefusesShowsItsErrorUntilItsButtonClosesIt() {
        val activity = rentalMap()
        choose(activity, "City car")
        val window = activity.rentals.availableBooking.value!!.model.availabilityDates.first()
        // Books the model's first availability window for the selected car directly on the server,
        // so the app's own Book is refused.
        runBlocking { activity.rentals.paymentRepository.bookVehicle(mapOf("vehicle_id" to activity.rentals.selectedCarId.value, "start_time" to window.startDate, "end_time" to window.endDate)) }
        activity.press("Book")
        idleUntil { activity.route == "apiErrorRoute/{argumentPlaceholder}" }
        assertTrue(activity.texts.toString(), "V006 is booked in that period" in activity.texts)
        activity.click("OK")
        // OK returns home straight away.
        assertEquals("homeRoute", activity.route)
    }
}
