/*
 * Opens Support through the Rental tab's help icon, then the area screen, and checks that each
 * Close steps back one route: from the area route to support, then to home.
 */
package support

import org.junit.Assert.assertEquals
import org.junit.Test
import rideatom.app.AppRun
import rideatom.app.click
import rideatom.app.route
import rideatom.app.tapIcon
import rideatom.app.texts
import server.LocalServerRun

class SupportScreenTest : LocalServerRun() {
    @Test
    fun theAreaSheetOpensFromSupportAndCloses() {
        AppRun.signIn()
        val activity = AppRun.start()
        idleUntil { "RENTAL" in activity.texts }
        activity.click("RENTAL")
        activity.tapIcon("Help")
        idleUntil { "Choose the area" in activity.texts }
        activity.click("Choose the area")
        idleUntil { "Choose the area" !in activity.texts }
        // Once the button text is gone, the area route is expected to be current.
        assertEquals("supportSelectAreaRoute", activity.route)
        activity.click("Close")
        idleUntil { activity.route == "supportRoute/{argumentPlaceholder}" }
        assertEquals("supportRoute/{argumentPlaceholder}", activity.route)
        activity.click("Close")
        // This last step is checked without idleUntil.
        assertEquals("homeRoute", activity.route)
    }
}
