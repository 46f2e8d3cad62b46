/*
 * End-to-end tests of the scooter flow against the local server: vehicle and parking markers,
 * riding from a vehicle sheet until the ride ends, the scan button, and a start the server
 * refuses. The helpers set the device location through the app graph's location observer, find and
 * tap a vehicle's ride row, and pop the back stack. Each tap or pop is followed by AppRun.settle
 * so the UI catches up before the next step.
 */
package app.ride.screens

import android.location.Location
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import rental.RentalApi
import rideatom.app.AppRun
import rideatom.app.arguments
import rideatom.app.click
import rideatom.app.features.SecondActivity
import rideatom.app.route
import rideatom.app.semantics
import rideatom.app.texts
import server.LocalServerRun

class ScooterFlowScreenTest : LocalServerRun() {
    /**
     * A getter, so every use reads the provider again. The cast to RentalApi lets tests call the
     * server directly and compare its answers with what the screen shows.
     */
    private val api get() = AppRun.graph.rentalApiProvider.get() as RentalApi

    private fun addCard(last4: String) = AppRun.addCard(last4)

    /** The rider's device reports its location. */
    private fun at(latitude: Double, longitude: Double) {
        (AppRun.graph.locationObserver.get().lastLocation as MutableStateFlow<Location?>).value = Location("gps").apply { this.latitude = latitude; this.longitude = longitude }
    }

    /** The vehicle sheet's row that starts the ride: the last control that shows [title] (the vehicle's info above it shows it too). */
    private fun SecondActivity.row(title: String): SemanticsNode = semantics.last { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null && node.children.any { title in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
    }

    private fun SecondActivity.tapRow(title: String) {
        // Calls the row's OnClick action directly instead of clicking by text, because the
        // vehicle's title also appears on the info block above the row.
        row(title).config[SemanticsActions.OnClick].action!!()
        AppRun.settle()
    }

    private fun SecondActivity.back() {
        navController.real.popBackStack()
        AppRun.settle()
    }



    @Test
    fun theMapShowsTheServersVehiclesAndParking() {
        sharingMap()
        // Vehicle positions are compared as sets, so only which markers are live is checked, not
        // their order.
        val vehicles = runBlocking { api.vehicles(null, null) }.vehicles
        assertEquals(vehicles.map { it.coordinates.toLatLng() }.toSet(), homeMap!!.vehicleMarkers.filter { !it.removed }.map { it.position }.toSet())

        // The test waits for parking markers only after a location has been reported.
        at(52.52, 13.405)
        idleUntil { homeMap!!.markers.any { !it.isRemoved } }
        val parkings = runBlocking { api.parkingPlaces(null, null) }.parkings
        // Unlike the vehicles, parking positions are compared as ordered lists, so the server's
        // order must match the order of the live markers.
        assertEquals(parkings.map { it.coordinates.toLatLng() }, homeMap!!.markers.filter { !it.isRemoved }.map { it.position })
    }

    @Test
    fun aTappedVehicleRidesFromItsSheetUntilTheRideEnds() {
        addCard("4242")
        val activity = sharingMap()
        activity.tapVehicle("V004")
        assertTrue(activity.texts.toString(), activity.texts.containsAll(listOf("V004", "Show on map", "More")))

        // Tapping the row opens startRideRoute, and the server's current ride must then hold V004
        // alone.
        activity.tapRow("V004")
        idleUntil { activity.route == "startRideRoute/{argumentPlaceholder}" }
        assertEquals(listOf("V004"), runBlocking { api.currentRide() }.vehicles.map { it.name })

        // Going back from the start screen shows End ride. Ending the ride leads to apiErrorRoute
        // carrying "Ride ended", and the server's current ride is then empty.
        activity.back()
        idleUntil { "End ride" in activity.texts }
        activity.click("End ride")
        idleUntil { activity.route == "apiErrorRoute/{argumentPlaceholder}" }
        assertTrue(activity.arguments, activity.arguments.contains("Ride ended"))
        assertEquals(emptyList<Any>(), runBlocking { api.currentRide() }.vehicles)

        activity.back()
        assertEquals("homeRoute", activity.route)
        assertFalse(activity.texts.toString(), "V004" in activity.texts)
    }

    @Test
    fun theScanButtonOpensTheScanner() {
        val activity = sharingMap()
        activity.click("Scan")
        assertEquals("scanCodeRoute/{argumentPlaceholder}", activity.route)
    }

    @Test
    fun aStartTheServerRefusesShowsItsErrorAndTheVehicleStaysSelectable() {
        addCard("4242")
        val activity = sharingMap()
        // From this location the server refuses V002 with "Move closer to V002", and no ride is
        // created.
        at(52.527, 13.407)
        activity.tapVehicle("V002")
        activity.tapRow("V002")
        idleUntil { activity.route == "apiErrorRoute/{argumentPlaceholder}" }
        assertTrue(activity.arguments, activity.arguments.contains("Move closer to V002"))
        assertEquals(emptyList<Any>(), runBlocking { api.currentRide() }.vehicles)

        activity.back()
        // After closing the sheet V002 is no longer shown. Tapping it again must reopen the sheet
        // with an enabled row, since the Disabled property is absent.
        activity.click("Close")
        assertFalse(activity.texts.toString(), "V002" in activity.texts)
        activity.tapVehicle("V002")
        assertTrue(activity.texts.toString(), "V002" in activity.texts)
        assertNull(activity.row("V002").config.getOrNull(SemanticsProperties.Disabled))
    }
}
