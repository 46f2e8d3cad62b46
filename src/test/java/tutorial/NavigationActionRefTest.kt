/*
 * Calls NavigationActionRef directly with a receiver and a case number, then checks the receiver's
 * UI state or the request sent on a private NavigationChannel. For the wallet, case 6 opens the
 * Debt sheet and case 5 closes it, while an embedded wallet sends the wallet route instead. For
 * web payment, case 29 returns to the given route or else reports a result. Case 25 shows the
 * close dialog, and case 26 leaves loadCount at 2.
 */
package tutorial

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import lk.WebPaymentArgs
import lk.WebPaymentViewModel
import navigation.NavigationChannel
import navigation.NavigationRequest
import navigation.NavigationResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import rideatom.app.ui.screens.wallet.WalletArgs
import wallet.WalletSheet
import wallet.WalletViewModel

@RunWith(RobolectricTestRunner::class)
class NavigationActionRefTest {
    private val navigator = NavigationChannel()

    /**
     * Every reference uses the same name and signature strings and differs only in receiver and
     * case.
     */
    private fun run(receiver: Any, case: Int) =
        NavigationActionRef(0, receiver, receiver.javaClass, "action", "action()V", 0, case).invoke()

    /**
     * Blocks until the channel emits, and fails with a cast error if the first command is not a
     * NavigationRequest.
     */
    private fun sent(): NavigationRequest = runBlocking { navigator.commands.first() as NavigationRequest }

    private fun webPayment(args: WebPaymentArgs) = object : WebPaymentViewModel(args) {}.also { it.navigator = navigator }

    private fun wallet(args: WalletArgs) = WalletViewModel(navigator, object : scheduling.Scheduler {}, args, wallet.WalletRepository(null, null, null, null))

    @Test
    fun walletBackClosesTheSheetUnlessTheWalletIsEmbedded() {
        val standalone = wallet(WalletArgs("card"))
        run(standalone, 6)
        // The main looper is idled before the wallet's sheet is read.
        ShadowLooper.idleMainLooper()
        assertEquals(WalletSheet.Debt, standalone.currentSheet)
        assertTrue(standalone.uiState.value.sheetVisible)
        run(standalone, 5)
        assertFalse(standalone.uiState.value.sheetVisible)
        run(wallet(WalletArgs("card", isEmbedded = true)), 5)
        assertEquals("walletRoute/{argumentPlaceholder}", sent().route)
    }

    @Test
    fun aWebPaymentReturnsToItsRouteOrReportsTheAddedCard() {
        run(webPayment(WebPaymentArgs(null, null, "walletRoute", null)), 29)
        assertEquals("walletRoute", sent().route)
        val page = webPayment(WebPaymentArgs(null, null, null, null))
        run(page, 29)
        // Without a return route, the request carries a NavigationResult instead of a route.
        assertEquals(NavigationResult("WebPaymentCardAddedNavigationResult", null, true), sent().value)
        run(page, 25)
        assertTrue(page.uiState.value.showCloseDialog)
        run(page, 26)
        assertEquals(2, page.uiState.value.loadCount)
    }
}
