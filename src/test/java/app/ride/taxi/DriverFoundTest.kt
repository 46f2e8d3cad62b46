/*
 * Drives a taxi request and checks that the driver appears once the local server assigns one. The
 * test signs in, sets the device location, switches to TAXI, picks two stops by search, and
 * requests a ride. It then checks the stop markers and camera target, and advances the looper one
 * reload period twice: first while the server is still searching, then after its search time has
 * been zeroed.
 */
package app.ride.taxi

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import lookingdriver.LookingDriverViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLooper
import rideatom.app.AppRun
import rideatom.app.click
import rideatom.app.route
import rideatom.app.texts
import rideatom.app.type
import server.LocalServerRun

class DriverFoundTest : LocalServerRun() {
    @Test
    fun aRequestedRideShowsTheDriverOnceTheServerAssignsOneWhileTheRiderWaits() {
        AppRun.signIn()
        val activity = AppRun.start()
        (AppRun.graph.locationObserver.get().lastLocation as MutableStateFlow<Location?>).value = Location("gps").apply { latitude = 52.53; longitude = 13.42 }
        idleUntil { "TAXI" in activity.texts }
        activity.click("TAXI")
        idleUntil { "Where to go?" in activity.texts }
        activity.click("Where to go?")
        // The first pick sets the start and the second the destination. Each one types a query,
        // searches, waits for the place and taps it.
        for ((query, place) in listOf("centre" to "City centre", "station" to "Main station")) {
            activity.type(query)
            activity.click("Search")
            idleUntil { place in activity.texts }
            activity.click(place)
        }
        idleUntil { activity.route == "homeRoute" && "Request ride" in activity.texts }
        activity.click("Request ride")
        idleUntil { "Looking for a driver" in activity.texts }
        // Expects exactly two live markers, one at each chosen stop, in that order.
        val stops = listOf(LatLng(52.52, 13.405), LatLng(52.5251, 13.3694))
        assertEquals(stops, homeMap!!.markers.filter { !it.isRemoved }.map { it.position })
        // The camera target is rounded to four decimal places, so tiny floating-point drift does
        // not fail the comparison.
        assertEquals(LatLng(52.525, 13.3947), homeMap!!.cameraPosition.target.let { LatLng(Math.round(it.latitude * 1e4) / 1e4, Math.round(it.longitude * 1e4) / 1e4) })

        // Advancing the main looper by RELOAD_MILLIS runs one reload. The server is still
        // searching, so Looking for a driver stays on screen.
        ShadowLooper.idleMainLooper(LookingDriverViewModel.RELOAD_MILLIS, TimeUnit.MILLISECONDS)
        AppRun.settle()
        assertTrue(activity.texts.toString(), "Looking for a driver" in activity.texts)

        // Zeroing the server's search time lets the next reload find a driver, which the screen
        // shows as a Driver control.
        server.taxi.driverSearchMillis = 0
        ShadowLooper.idleMainLooper(LookingDriverViewModel.RELOAD_MILLIS, TimeUnit.MILLISECONDS)
        idleUntil { "Driver" in activity.texts }
        activity.click("Driver")
        idleUntil { activity.route == "taxiDriverInfoRoute/{argumentPlaceholder}" }
        assertEquals("taxiDriverInfoRoute/{argumentPlaceholder}", activity.route)
    }
}
