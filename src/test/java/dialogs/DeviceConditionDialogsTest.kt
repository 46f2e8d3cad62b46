package dialogs

import android.Manifest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rideatom.app.AppRun
import rideatom.app.click
import rideatom.app.route
import rideatom.app.texts
import server.LocalServerRun

class DeviceConditionDialogsTest : LocalServerRun() {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Starts signed in on a device where the rider refused the location; [askAgain] is whether it may be asked again. */
    private fun refusedLocation(askAgain: Boolean) = AppRun.signIn().let {
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, askAgain)
        AppRun.start(locationAllowed = false)
    }

    @Test
    fun aRefusedLocationThatMayBeAskedAgainShowsTheRationale() {
        val activity = refusedLocation(askAgain = true)
        idleUntil { activity.route == "locationRationaleRoute" }
        assertEquals("locationRationaleRoute", activity.route)
    }

    @Test
    fun aLocationRefusedForGoodShowsTheMandatorySheet() {
        val activity = refusedLocation(askAgain = false)
        idleUntil { activity.route == "locationMandatoryRoute/{argumentPlaceholder}" }
        assertEquals("locationMandatoryRoute/{argumentPlaceholder}", activity.route)
    }

    @Test
    fun onADeviceWithoutACameraTheScanButtonOpensTheNoCameraDialog() {
        AppRun.signIn()
        val activity = AppRun.start(camera = false)
        idleUntil { "Scan" in activity.texts }
        activity.click("Scan")
        idleUntil { activity.route == "noCameraFoundRoute" }
        assertEquals("noCameraFoundRoute", activity.route)
    }

    @Test
    fun registrationAndTheAlternativeRegistrationOpenTheIdScan() {
        val activity = AppRun.start()
        activity.click("Scan ID")
        assertEquals("scanIdRoute", activity.route)
        activity.onBackPressed()
        AppRun.settle()
        activity.click("Register another way")
        activity.click("Scan ID")
        assertEquals("scanIdRoute", activity.route)
    }
}
