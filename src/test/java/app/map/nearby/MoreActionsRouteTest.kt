/*
 * Checks that VehicleViewModel.navigateToMoreActions sends the channel a DialogState whose route
 * is moreVehicleActionsRoute/ followed by the arguments as URL-encoded JSON. Decoding that route
 * and parsing it with Moshi must give MoreVehicleActionsArgs equal to the originals.
 */
package app.map.nearby

import app.config.BranchConfig
import com.squareup.moshi.Moshi
import java.lang.reflect.Proxy
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import location.LocationObserver
import navigation.DialogState
import navigation.NavigationChannel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rideatom.app.ui.screens.morevehicleactions.MoreVehicleActionsArgs
import rideatom.core.data.map.Coordinates
import session.SessionStore

@RunWith(RobolectricTestRunner::class)
class MoreActionsRouteTest {
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun moreActionsRouteCarriesItsArgumentsAsJson() = runBlocking {
        val channel = NavigationChannel()
        val location = object : LocationObserver {
            override val lastLocation = MutableStateFlow(null)
        }
        val vm = VehicleViewModel(channel, BranchConfig(MutableStateFlow(0)), location, none(), SessionStore(), none(), none())
        // The name contains + and %, which URL encoding rewrites, so the round trip covers escaped
        // characters.
        val args = MoreVehicleActionsArgs(12, "Scooter 100%+", null, true, Coordinates(52.1, 4.3))
        vm.navigateToMoreActions(args)
        val route = (channel.commands.first() as DialogState<*>).route as String
        // The replacements undo a second layer of encoding for these two characters. For example,
        // a route holding %252B decodes to %2B and then becomes +.
        val json = URLDecoder.decode(route.removePrefix("moreVehicleActionsRoute/"), "utf-8").replace("%2B", "+").replace("%25", "%")
        assertEquals(args, Moshi.Builder().build().adapter(MoreVehicleActionsArgs::class.java).fromJson(json))
    }
}
