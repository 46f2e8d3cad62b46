/*
 * Checks where PaymentCardAddedViewModel sends the rider back to, reading each request from the
 * NavigationChannel it is given. The arguments reach the view model as URL-encoded JSON under the
 * argumentPlaceholder key of its SavedStateHandle.
 */
package navigation

import androidx.lifecycle.SavedStateHandle
import core.NetworkClient
import java.lang.reflect.Proxy
import java.net.URLEncoder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PaymentCardAddedViewModelTest {
    private val navigator = NavigationChannel()
    /**
     * Every call on this proxy returns null.
     */
    private val client = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NetworkClient::class.java)) { _, _, _ -> null } as NetworkClient

    private fun viewModel(json: String) =
        PaymentCardAddedViewModel(navigator, SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode(json, "utf-8"))), client)

    /**
     * Takes the next command from the channel, blocking until one is sent; the cast fails if it is
     * not a NavigationRequest.
     */
    private fun sent() = runBlocking { navigator.commands.first() } as NavigationRequest

    @Test
    fun backGoesToTheReturnRouteOrReportsTheAddedCard() {
        viewModel("""{"returnRoute":"walletRoute"}""").navigateBackWithResult()
        val back = sent()
        assertEquals("walletRoute", back.route)
        assertNull(back.value)
        // Without a returnRoute, the request targets the card-added route itself and carries a
        // result value.
        viewModel("""{}""").navigateBackWithResult()
        val result = sent()
        assertEquals("paymentCardAddedRoute/{argumentPlaceholder}", result.route)
        assertEquals(NavigationResult("PaymentCardAddedNavigationResult", null, PaymentCardAddedSingleton), result.value)
    }
}
