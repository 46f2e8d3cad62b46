package corporateaccount

import java.net.URLEncoder
import org.junit.Assert.assertEquals
import org.junit.Test
import rideatom.app.AppRun
import rideatom.app.click
import rideatom.app.route
import server.LocalServerRun

class CorporateAccountRouteTest : LocalServerRun() {
    @Test
    fun savingTheAccountsMethodReachesTheServerAndLeaves() {
        AppRun.signIn()
        val activity = AppRun.start()
        activity.navController.navigate("corporateAccountRoute/" + URLEncoder.encode("""{"accountId":7,"paymentMethodId":"pm_3"}""", "utf-8"), null)
        AppRun.settle()
        activity.click("OK")
        idleUntil { activity.route?.startsWith("corporateAccountRoute") == false }
        assertEquals(mapOf(7 to "pm_3"), server.corporateAccountMethods)
        assertEquals("homeRoute", activity.route)
    }
}
