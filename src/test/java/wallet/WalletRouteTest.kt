/*
 * Tests the wallet screen against the local server: a top-up with a saved card raises the balance
 * the server holds, and opening the wallet offline reaches its route without an uncaught
 * exception.
 */
package wallet

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import rideatom.app.AppRun
import rideatom.app.arguments
import rideatom.app.click
import rideatom.app.openMenu
import rideatom.app.route
import rideatom.app.texts
import server.LocalServerRun

class WalletRouteTest : LocalServerRun() {
    private fun addCard(last4: String) = AppRun.addCard(last4)


    /**
     * Reads the balance straight from the server's wallet API, blocking until it answers; it is in
     * cents, so 20 EUR gives 2000.
     */
    private fun balance() = runBlocking { (AppRun.graph.walletApiProvider.get() as WalletApi).wallet() }.balance

    @Test
    fun theWalletShowsTheServersBalanceAndATopUpRaisesIt() {
        addCard("4242")
        val activity = openFromMenu("Wallet")
        idleUntil { activity.route == "walletRoute/{argumentPlaceholder}" }
        assertTrue(activity.arguments, activity.arguments.contains("\"wallet\":\"SHARING\""))
        idleUntil { "0.00 EUR" in activity.texts }
        activity.click("0.00 EUR")
        activity.click("20 EUR")
        idleUntil { "Card •••• 4242" in activity.texts }
        activity.click("Card •••• 4242")
        // route can be null, so the comparison with true treats that as not yet.
        idleUntil { activity.route?.startsWith("paymentSuccessRoute") == true }
        assertEquals(2000L, balance())
        activity.click("OK")
        idleUntil { activity.route?.startsWith("walletRoute") == true && "20.00 EUR" in activity.texts }
        assertTrue(activity.texts.toString(), "20.00 EUR" in activity.texts)
    }

    @Test
    fun theWalletOpensWhileItsRequestFailsOffline() {
        AppRun.signIn()
        val activity = AppRun.start()
        idleUntil { "TAXI" in activity.texts }
        activity.openMenu()
        server.stop()
        val crashes = mutableListOf<Throwable>()
        // Collects uncaught exceptions on this thread rather than crashing the test, until cleared
        // below.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        activity.click("Wallet")
        idleUntil { activity.route == "walletRoute/{argumentPlaceholder}" }
        AppRun.settle()
        Thread.currentThread().uncaughtExceptionHandler = null
        // Route and crashes in one list, so any caught exception appears in the failure message.
        assertEquals(listOf("walletRoute/{argumentPlaceholder}"), listOf(activity.route) + crashes)
    }
}
