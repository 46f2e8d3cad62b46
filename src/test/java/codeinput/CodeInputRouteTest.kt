/*
 * Adds a card, signs in, opens Enter code from the scan screen and types a code, observing the
 * SharingViewModel taken from the home route. A code the server knows leads home with the vehicle
 * of that code selected. An unknown one also returns home, selects nothing, and makes
 * scanInProgress go false, true, false.
 */
package codeinput

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.map.nearby.SharingViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import rideatom.app.AppRun
import rideatom.app.type
import rideatom.app.click
import rideatom.app.features.SecondActivity
import rideatom.app.route
import rideatom.app.texts
import rideatom.app.viewModel
import rideatom.app.semantics
import server.LocalServerRun

class CodeInputRouteTest : LocalServerRun() {
    /** Starts signed in and types [code] into the code input that the scan screen opens; gives the home's sharing view model. */
    private fun enter(code: String): Pair<SecondActivity, SharingViewModel> {
        AppRun.addCard()
        AppRun.signIn()
        val activity = AppRun.start()
        // Taken while home is current, so it can still be observed after other routes open on top.
        val sharing = activity.viewModel<SharingViewModel>("homeRoute")
        idleUntil { "Scan" in activity.texts }
        activity.click("Scan")
        activity.click("Enter code")
        // Waits for both the route and a node that accepts text, because typing needs a field to
        // land in.
        idleUntil { activity.route == "codeInputRoute/{argumentPlaceholder}" && activity.semantics.any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        activity.type(code)
        return activity to sharing
    }

    @Test
    fun aCodeTypedOnTheScanScreensSheetGoesHomeAndSelectsTheServersVehicleWithThatCode() {
        val (activity, sharing) = enter("V003")
        activity.click("Confirm")
        // The code V003 must end with id 3 selected.
        idleUntil { sharing.selectedVehicleId.value == 3 }
        assertEquals("homeRoute", activity.route)
        assertEquals(3, sharing.selectedVehicleId.value)
    }

    @Test
    fun anUnknownCodeIsRefusedByTheServerAndSelectsNothing() {
        val (activity, sharing) = enter("X999")
        val scanning = mutableListOf<Any?>()
        // An unconfined dispatcher runs the collector at once, so the current false is recorded
        // before Confirm is clicked and each later value as it comes.
        CoroutineScope(Dispatchers.Unconfined).launch { sharing.scanInProgress.collect { scanning += it } }
        activity.click("Confirm")
        idleUntil { scanning == listOf(false, true, false) }
        assertEquals(listOf(false, true, false), scanning)
        assertEquals("homeRoute", activity.route)
        assertEquals(null, sharing.selectedVehicleId.value)
    }
}
