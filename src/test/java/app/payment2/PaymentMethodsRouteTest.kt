package app.payment2

import android.webkit.WebView
import corporate.CorporateAccountsApi
import java.net.URLEncoder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import rideatom.app.viewModel
import rideatom.app.AppRun
import rideatom.app.arguments
import rideatom.app.click
import rideatom.app.node
import rideatom.app.tapIcon
import rideatom.app.route
import rideatom.app.semantics
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import rideatom.app.texts
import rideatom.rider.data.payment.PaymentMethod
import rideatom.rider.data.vehicle.SelectedPaymentMethod
import server.LocalServerRun

/**
 * Runs the payment methods screen end to end against a local server and checks both the rendered
 * texts and what the server stores. Cards are added on the server first. The screen is then opened
 * either directly, with URL-encoded JSON arguments after sign-in, or through the wallet menu and
 * its add button. The tests cover picking a method that returns a result to home, adding a card
 * through the payment launcher and opening a web payment page. They also cover deleting a card by
 * swipe and a declining card during a wallet top-up.
 */
class PaymentMethodsRouteTest : LocalServerRun() {
    /**
     * A getter, so each access fetches the API from the app graph and the assertions read the
     * server's current state.
     */
    private val methods get() = AppRun.graph.dalleTecApiProvider.get() as CorporateAccountsApi

    private fun addCard(last4: String): PaymentMethod = AppRun.addCard(last4)

    /**
     * Sign-in must come before start so the route opens for a signed-in rider, and settle lets
     * navigation finish before the caller looks at the screen.
     */
    private fun open(args: String) = AppRun.run {
        signIn()
        start().also {
            it.navController.navigate("paymentMethodRoute/" + URLEncoder.encode(args, "utf-8"), null)
            settle()
        }
    }

    /** Opens the payment methods with the wallet's add button. */
    private fun methodsFromWallet() = openFromMenu("Wallet").also { it.tapIcon("Add") }

    @Test
    fun theServersMethodsShowAndThePickedOneGoesBackToTheScreenThatAsked() {
        addCard("4242")
        val second = addCard("1881")
        val activity = open("""{"selectionMode":true}""")
        // Waiting for the later card before comparing the list shows that the screen keeps the
        // server's order, 4242 first.
        idleUntil { "Card •••• 1881" in activity.texts }
        assertEquals(listOf("Card •••• 4242", "Card •••• 1881"), activity.texts.filter { it.startsWith("Card") })

        activity.click("Card •••• 1881")
        idleUntil { activity.route == "homeRoute" }
        val home = activity.navController.currentBackStackEntry!!.b()
        // The result holds the picked card's id and title under the key
        // PaymentMethodSelectedResult.
        assertEquals(SelectedPaymentMethod(second.id, second.title), home.real.get<Any?>("PaymentMethodSelectedResult"))
    }

    @Test
    fun anAddedCardIsSetUpConfirmedByTheServerAndShows() {
        addCard("4242")
        val activity = methodsFromWallet()
        idleUntil { "Add a card" in activity.texts }
        val launcher = activity.viewModel<PaymentMethodViewModel>("paymentMethodRoute/{argumentPlaceholder}").paymentLauncher
        // The launcher is marked paid before the tap, so the add flow can reach the server's
        // confirmation.
        launcher.paid = true
        activity.click("Add a card")
        idleUntil { "Card 2" in activity.texts }
        // Exactly one client secret was handed to the launcher, and it has the seti_ prefix.
        assertTrue(launcher.pendingClientSecrets.single().startsWith("seti_"))
        // The server now lists the new card, titled Card 2, after the existing one.
        assertEquals(listOf("Card •••• 4242", "Card 2"), runBlocking { methods.paymentMethods(null, null, false) }.paymentMethods.map { it.title })
        assertTrue("Card 2" in activity.texts)
    }

    @Test
    fun aPaymentPageMethodOpensTheWebPaymentWhoseSuccessPageReturnsToTheMethods() {
        val activity = methodsFromWallet()
        idleUntil { "Pay by bank" in activity.texts }
        activity.click("Pay by bank")
        idleUntil { activity.route == "webPaymentRoute/{argumentPlaceholder}" }
        // The web payment route is opened without a returnRoute argument, and the arguments string
        // is the failure message.
        assertTrue(activity.arguments, !activity.arguments.contains("returnRoute"))
        val page = activity.node("AndroidView").values["view"] as WebView
        assertEquals("${server.url}/bank/authorize", page.url)
        val client = shadowOf(page).webViewClient
        // Finishing the authorize page itself must not leave the web route.
        client.onPageFinished(page, page.url)
        AppRun.settle()
        assertEquals("webPaymentRoute/{argumentPlaceholder}", activity.route)

        // Finishing the done page returns to the methods route and sets
        // WebPaymentCardAddedNavigationResult to true there.
        client.onPageFinished(page, "${server.url}/bank/done")
        idleUntil { activity.route == "paymentMethodRoute/{argumentPlaceholder}" }
        assertEquals(true, activity.navController.currentBackStackEntry!!.b().real.get<Any?>("WebPaymentCardAddedNavigationResult"))
    }

    @Test
    fun aCardSwipedAwayIsDeletedOnTheServer() {
        addCard("4242")
        val gone = addCard("1881")
        val activity = methodsFromWallet()
        idleUntil { gone.title in activity.texts }
        // Finds the row whose text node carries the card title and takes its window bounds, so the
        // swipe hits that row.
        val row = activity.semantics.first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == gone.title } }.boundsInWindow
        // A horizontal swipe from x 350 to x 10 at the row's vertical centre, right to left.
        activity.composer.swipe(350f, row.center.y, 10f, row.center.y)
        // Polls the server until only one method remains, since the delete request runs
        // asynchronously.
        idleUntil { runBlocking { methods.paymentMethods(null, null, false) }.paymentMethods.size == 1 }
        assertEquals(listOf("Card •••• 4242"), runBlocking { methods.paymentMethods(null, null, false) }.paymentMethods.map { it.title })
    }

    @Test
    fun aPaymentByADecliningCardShowsThePaymentError() {
        val card = addCard("0002")
        val activity = openFromMenu("Wallet")
        // A wallet top-up: tapping the balance, then a 20 EUR amount, leads to the method list
        // where the card ending 0002 is picked.
        idleUntil { "0.00 EUR" in activity.texts }
        activity.click("0.00 EUR")
        activity.click("20 EUR")
        idleUntil { card.title in activity.texts }
        activity.viewModel<PaymentMethodViewModel>("paymentMethodRoute/{argumentPlaceholder}").paymentLauncher.paid = true
        activity.click(card.title)
        idleUntil { activity.route == "paymentErrorRoute" }
        assertEquals("paymentErrorRoute", activity.route)
    }
}
