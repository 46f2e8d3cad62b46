/*
 * Invokes RouteActionReference with 23 on a SaveCardCostViewModel whose route argument holds an
 * amount, a currency and a description. The first navigation request must come from the
 * save-card-cost route and carry SaveCardCostNavigationResult with the same cost. The amount 150
 * arrives as the Long 150L, and SaveCardCostResult takes currency, description and amount in that
 * order.
 */
package cancelreservation

import androidx.lifecycle.SavedStateHandle
import core.NetworkClient
import java.lang.reflect.Proxy
import java.net.URLEncoder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import navigation.NavigationChannel
import navigation.NavigationRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import savecard.SaveCardCostViewModel
import savecardcost.SaveCardCostResult

@RunWith(RobolectricTestRunner::class)
class RouteActionReferenceTest {
    @Test
    fun confirmingTheSaveCardCostHandsItsCostBack() {
        val navigator = NavigationChannel()
        val args = URLEncoder.encode("""{"amount":150,"currency":"EUR","description":"Card check"}""", "utf-8")
        // A NetworkClient whose every method returns null.
        val client = Proxy.newProxyInstance(NetworkClient::class.java.classLoader, arrayOf(NetworkClient::class.java)) { _, _, _ -> null } as NetworkClient
        RouteActionReference(23, SaveCardCostViewModel(navigator, SavedStateHandle(mapOf("argumentPlaceholder" to args)), client)).invoke()
        val request = runBlocking { navigator.commands.first() } as NavigationRequest
        assertEquals("saveCardCostRoute/{argumentPlaceholder}", request.route)
        // The value is non-null here; the !! would throw before any comparison if it were missing.
        assertEquals("SaveCardCostNavigationResult", request.value!!.key)
        assertEquals(SaveCardCostResult("EUR", "Card check", 150L), request.value!!.value)
    }
}
