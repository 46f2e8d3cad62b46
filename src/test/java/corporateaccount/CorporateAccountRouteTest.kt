package corporateaccount

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import corporate.CorporateAccountsApi
import java.net.URLEncoder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import rideatom.app.AppRun
import rideatom.app.click
import rideatom.app.route
import rideatom.app.semantics
import rideatom.app.texts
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

    @Test
    fun theAccountDeletedInItsDialogIsGoneFromTheServer() {
        AppRun.signIn()
        val activity = AppRun.start()
        activity.navController.navigate("corporateAccountRoute/" + URLEncoder.encode("""{"accountId":7}""", "utf-8"), null)
        AppRun.settle()
        activity.semantics.filter { it.config.getOrNull(SemanticsActions.OnClick) != null }[2].config[SemanticsActions.OnClick].action!!()
        AppRun.settle()
        assertEquals(true, activity.route?.startsWith("deleteCorporateAccountRoute"))
        activity.click("Delete")
        idleUntil { activity.route?.startsWith("corporateAccountRoute") == true }
        assertEquals(listOf(8), runBlocking { (AppRun.graph.dalleTecApiProvider.get() as CorporateAccountsApi).dalleTecAccounts(null) }.accounts.map { it.id })
    }

    @Test
    fun aDeleteTheServerRefusesKeepsTheDialogAndShowsWhy() {
        AppRun.signIn()
        val activity = AppRun.start()
        activity.navController.navigate("deleteCorporateAccountRoute/" + URLEncoder.encode("""{"accountId":99}""", "utf-8"), null)
        AppRun.settle()
        activity.click("Delete")
        idleUntil { "HTTP 404 Not Found" in activity.texts }
        assertEquals(true, activity.route?.startsWith("deleteCorporateAccountRoute"))
    }
}
