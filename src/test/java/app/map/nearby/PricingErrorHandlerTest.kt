package app.map.nearby

import app.config.BranchConfig
import app.rent.map.DeferredAction
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import location.LocationObserver
import navigation.DialogState
import navigation.NavigationChannel
import network.ApiException
import network.ErrorResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import session.SessionStore

@RunWith(RobolectricTestRunner::class)
class PricingErrorHandlerTest {
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun aPackageThatDoesNotApplyIsDismissedAndExplained() = runBlocking {
        val channel = NavigationChannel()
        val location = object : LocationObserver {
            override val lastLocation = MutableStateFlow(null)
        }
        val vm = VehicleViewModel(channel, BranchConfig(MutableStateFlow(0)), location, none(), SessionStore(), none(), none())
        val dismissed = mutableListOf<String>()
        val onDismiss = DeferredAction(20, { dismissed.add("sheet") }, { dismissed.add("package") })

        assertFalse(PricingErrorHandler(ApiException(ErrorResponse("vehicle_busy", "Busy")), onDismiss, vm).handle())
        assertTrue(PricingErrorHandler(ApiException(ErrorResponse("pricing_pkg_not_applies", "Not in this zone", "OK")), onDismiss, vm).handle())

        assertEquals(listOf("sheet", "package"), dismissed)
        assertEquals("apiErrorRoute", ((channel.commands.first() as DialogState<*>).route as String).substringBefore("/"))
    }
}
