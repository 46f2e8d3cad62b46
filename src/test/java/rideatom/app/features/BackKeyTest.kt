/*
 * Drives the system back key on the signed-in home against the local server. The first press
 * closes an open drawer and leaves the activity running, a second press finishes it, and back on a
 * screen reached from home returns there. home() waits for the TAXI label so the home has loaded
 * before any tap, and back() settles the looper after each press so route and semantics reflect
 * it.
 */
package rideatom.app.features

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import rideatom.app.AppRun
import rideatom.app.click
import rideatom.app.openMenu
import rideatom.app.route
import rideatom.app.semantics
import rideatom.app.texts
import server.LocalServerRun

class BackKeyTest : LocalServerRun() {
    private fun home(): SecondActivity {
        AppRun.signIn()
        return AppRun.start().also { activity -> idleUntil { "TAXI" in activity.texts } }
    }

    private fun SecondActivity.back() {
        onBackPressed()
        AppRun.settle()
    }

    @Test
    fun backClosesTheOpenDrawerAndThenOnHomeFinishes() {
        val activity = home()
        // The drawer counts as open while any semantics node's content description contains the
        // close-menu label.
        fun drawerOpen() = activity.semantics.any { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Close navigation menu") }
        activity.openMenu()
        assertTrue(drawerOpen())

        activity.back()
        assertFalse(drawerOpen())
        assertEquals("homeRoute", activity.route)
        assertFalse(activity.isFinishing)

        activity.back()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backOnAScreenOpenedFromHomeReturnsHome() {
        val activity = home()
        activity.click("TAXI")
        idleUntil { "Where to go?" in activity.texts }
        activity.click("Where to go?")
        // The route is compared as its declared pattern, placeholder included.
        idleUntil { activity.route == "taxiWhereToGoRoute/{argumentPlaceholder}" }

        activity.back()
        assertEquals("homeRoute", activity.route)
        assertFalse(activity.isFinishing)
    }
}
