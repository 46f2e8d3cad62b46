/*
 * Drives the running app through the dialogs it shows for device conditions: a refused location
 * permission, a missing camera, and the ID scan reached from both registration screens. Each test
 * starts the activity through AppRun, presses controls by their text or icon description, and
 * reads the current route and the shown texts. Robolectric's shadows set the permission answers
 * and capture the permission requests and the started intents. The location tests begin with
 * refuseLocation, which starts the activity itself, so it has to come before any of their checks.
 */
package dialogs

import android.Manifest
import android.content.pm.PackageManager
import android.provider.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rideatom.app.AppRun
import rideatom.app.click
import rideatom.app.features.SecondActivity
import rideatom.app.route
import rideatom.app.tapIcon
import rideatom.app.texts
import rideatom.app.unreadableTexts
import server.LocalServerRun

class DeviceConditionDialogsTest : LocalServerRun() {
    /**
     * This is a getter, so each read gives the application of the current Robolectric run.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Starts signed in on a device never asked for the location, taps the home's locate control and refuses the request; [askAgain] is whether it may be asked again. */
    private fun refuseLocation(askAgain: Boolean, home: (SecondActivity) -> Unit = {}): SecondActivity {
        AppRun.signIn()
        // The location permission is denied before the activity starts, so tapping the locate
        // control leads to a permission request, which is read back below.
        val activity = AppRun.start(locationAllowed = false)
        // The hook runs only once the home screen shows its Scan text.
        idleUntil { "Scan" in activity.texts }
        home(activity)
        // The two location tests differ only in this flag and land on different routes, so it is
        // set before the refusal is delivered.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, askAgain)
        activity.tapIcon("Location")
        val request = shadowOf(activity).lastRequestedPermission
        // The result goes straight to the activity, with the request's own code and permissions
        // and a denial, as if the system dialog had been answered.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // The recomposition and navigation that the denial starts run before the caller checks the
        // route.
        AppRun.settle()
        return activity
    }

    @Test
    fun aRefusedLocationThatMayBeAskedAgainShowsTheRationaleWhichAsksAgain() {
        val activity = refuseLocation(askAgain = true) { assertEquals("homeRoute", it.route) }
        assertEquals("locationRationaleRoute", activity.route)
        assertTrue("The app needs your location to show vehicles near you and to start and end rides." in activity.texts)
        // The request from the first refusal is kept so that the one made by Allow location can be
        // told apart from it by identity.
        val refused = shadowOf(activity).lastRequestedPermission
        activity.click("Allow location")
        val request = shadowOf(activity).lastRequestedPermission
        // assertNotSame shows that a new request was made, rather than the refused one still being
        // the last.
        assertNotSame(refused, request)
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        assertEquals("homeRoute", activity.route)
    }

    @Test
    fun aLocationRefusedForGoodShowsTheMandatorySheetWhichOpensTheAppSettings() {
        val activity = refuseLocation(askAgain = false)
        assertEquals("locationMandatoryRoute/{argumentPlaceholder}", activity.route)
        // An empty list means every text of the topmost window is visibly drawn on a theme surface
        // of its own, as unreadableTexts checks it.
        assertEquals(emptyList<String>(), activity.unreadableTexts())
        activity.click("Open settings")
        // nextStartedActivity takes the intent that the click started out of the shadow's queue.
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The data URI names this app's own package, so the settings open on its details page.
        assertEquals("package:" + app.packageName, settings.dataString)
    }

    @Test
    fun onADeviceWithoutACameraTheScanButtonOpensTheNoCameraDialog() {
        AppRun.signIn()
        // With camera set to false, AppRun clears FEATURE_CAMERA_ANY on the package manager before
        // the activity is built.
        val activity = AppRun.start(camera = false)
        idleUntil { "Scan" in activity.texts }
        activity.click("Scan")
        // click already idles the looper five times; waiting on the route covers a dialog that
        // needs longer than that.
        idleUntil { activity.route == "noCameraFoundRoute" }
        assertTrue("No camera was found on this device. Enter the vehicle code instead." in activity.texts)
        activity.click("Close")
        // Closing the dialog leads to the scan code route, not back home.
        assertEquals("scanCodeRoute/{argumentPlaceholder}", activity.route)
    }

    @Test
    fun registrationAndTheAlternativeRegistrationOpenTheIdScan() {
        // There is no signIn here: the test relies on the signed-out start screen offering Scan
        // ID.
        val activity = AppRun.start()
        activity.click("Scan ID")
        assertEquals("scanIdRoute", activity.route)
        // Going back from the ID scan and settling brings back the screen that offers Register
        // another way.
        activity.onBackPressed()
        AppRun.settle()
        activity.click("Register another way")
        activity.click("Scan ID")
        assertEquals("scanIdRoute", activity.route)
    }
}
