/*
 * Creates CancelReservationViewModel with a route argument whose startTime is 0. Once the main
 * looper has run, the first navigator command must be a request for its own route with isUpToHome
 * set.
 */
package cancelreservation

import androidx.lifecycle.SavedStateHandle
import app.config.BranchConfig
import core.NetworkClient
import java.lang.reflect.Proxy
import java.net.URLEncoder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import navigation.NavigationChannel
import navigation.NavigationRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import payments.PaymentRepository

@RunWith(RobolectricTestRunner::class)
class CancelReservationViewModelTest {
    @Suppress("UNCHECKED_CAST")
    private fun <T> none(type: Class<T>): T = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null } as T

    @Test
    fun aStartTimeAlreadyReachedLeavesTheScreen() {
        val navigator = NavigationChannel()
        val handle = SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode("""{"startTime":0}""", "utf-8")))
        CancelReservationViewModel(handle, none(NetworkClient::class.java), navigator, BranchConfig(null), none(PaymentRepository::class.java))
        // Robolectric's main looper runs posted work only when idled, so anything the constructor
        // queued there runs before the command is read.
        ShadowLooper.idleMainLooper()
        val request = runBlocking { navigator.commands.first() } as NavigationRequest
        assertEquals("cancelReservationRoute/{argumentPlaceholder}", request.route)
        assertTrue(request.isUpToHome)
    }
}
