package app.ride.taxi

import java.util.concurrent.TimeUnit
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
        idleUntil { "TAXI" in activity.texts }
        activity.click("TAXI")
        idleUntil { "Where to go?" in activity.texts }
        activity.click("Where to go?")
        for ((query, place) in listOf("centre" to "City centre", "station" to "Main station")) {
            activity.type(query)
            activity.click("Search")
            idleUntil { place in activity.texts }
            activity.click(place)
        }
        idleUntil { activity.route == "homeRoute" && "Request ride" in activity.texts }
        activity.click("Request ride")
        idleUntil { "Looking for a driver" in activity.texts }

        ShadowLooper.idleMainLooper(LookingDriverViewModel.RELOAD_MILLIS, TimeUnit.MILLISECONDS)
        AppRun.settle()
        assertTrue(activity.texts.toString(), "Looking for a driver" in activity.texts)

        server.taxi.driverSearchMillis = 0
        ShadowLooper.idleMainLooper(LookingDriverViewModel.RELOAD_MILLIS, TimeUnit.MILLISECONDS)
        idleUntil { "Driver" in activity.texts }
        activity.click("Driver")
        idleUntil { activity.route == "taxiDriverInfoRoute/{argumentPlaceholder}" }
        assertEquals("taxiDriverInfoRoute/{argumentPlaceholder}", activity.route)
    }
}
