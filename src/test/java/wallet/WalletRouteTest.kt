package wallet

import java.net.URLEncoder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import rideatom.app.AppRun
import rideatom.app.click
import rideatom.app.node
import rideatom.app.nodes
import rideatom.app.route
import rideatom.app.texts
import server.LocalServerRun

class WalletRouteTest : LocalServerRun() {
    private fun addCard(last4: String) = AppRun.addCard(last4)

    private fun open() = AppRun.run {
        signIn()
        start().also {
            it.navController.navigate("walletRoute/" + URLEncoder.encode("""{"wallet":"SHARING"}""", "utf-8"), null)
            settle()
        }
    }

    private fun balance() = runBlocking { (AppRun.graph.walletApiProvider.get() as WalletApi).wallet() }.balance

    @Test
    fun theWalletShowsTheServersBalanceAndATopUpRaisesIt() {
        addCard("4242")
        val activity = open()
        idleUntil { activity.nodes.any { it.type == "WalletBalance" && it.values["loading"] == false } }
        assertEquals(0L, activity.node("WalletBalance").values["amount"])

        (activity.node("WalletBalance").values["onClick"] as () -> Any?)()
        AppRun.settle()
        val twenty = activity.nodes.first { it.type == "TopUpOptionCard" && it.values["amount"] == 20L }
        (twenty.values["onClick"] as () -> Any?)()
        AppRun.settle()
        idleUntil { "Card •••• 4242" in activity.texts }
        activity.click("Card •••• 4242")
        idleUntil { activity.route?.startsWith("paymentSuccessRoute") == true }
        assertEquals(2000L, balance())
        activity.click("OK")
        idleUntil { activity.route?.startsWith("walletRoute") == true && activity.node("WalletBalance").values["amount"] == 2000L }
        assertEquals(2000L, activity.node("WalletBalance").values["amount"])
    }
}
