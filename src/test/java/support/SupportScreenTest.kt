package support

import org.junit.Assert.assertEquals
import org.junit.Test
import rideatom.app.AppRun
import rideatom.app.click
import rideatom.app.route
import rideatom.app.texts
import server.LocalServerRun

class SupportScreenTest : LocalServerRun() {
    @Test
    fun theAreaSheetOpensFromSupportAndCloses() {
        AppRun.signIn()
        val activity = AppRun.start()
        activity.navController.navigate("supportRoute/" + java.net.URLEncoder.encode("""{"vehicleId":3}""", "utf-8"), null)
        AppRun.settle()
        activity.click("Choose the area")
        idleUntil { "Choose the area" !in activity.texts }
        assertEquals("supportSelectAreaRoute", activity.route)
        activity.click("Close")
        idleUntil { activity.route == "supportRoute/{argumentPlaceholder}" }
        assertEquals("supportRoute/{argumentPlaceholder}", activity.route)
        activity.click("Close")
        assertEquals("homeRoute", activity.route)
    }
}
