/*
 * Builds a graph with homeRoute and walletRoute and a controller set to it. It composes
 * ComposableRestarter with the application provided as LocalContext. While the composition lives,
 * the controller is registered on the NavigationChannel, and navigate calls on the channel move
 * the controller. Disposing the composition detaches the controller again.
 */
package app.ui.compose

import androidx.compose.ui.platform.LocalContext
import callbacks.Callback
import kotlinx.coroutines.Dispatchers
import navigation.NavigationChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ComposableRestarterTest {
    @Test
    fun theRestartedNavHostAppliesTheCommandsSentToItsChannel() {
        val page = { _: Any?, _: Any?, _: Any?, _: Any? -> }
        val graph = e4.C_2(e4.W_2(), "homeRoute", "root").apply {
            addDestination(e4.z_2("homeRoute", "composable", page))
            addDestination(e4.z_2("walletRoute", "composable", page))
        }.build()
        val controller = e4.F_2().apply { setGraph(graph) }
        val channel = NavigationChannel()
        // Dispatchers.Unconfined runs work in the calling thread, so composition effects apply
        // before the assertions without any looper idling.
        val composer = D0.q_2(Dispatchers.Unconfined)
        composer.setContent { c: Any?, _: Any? ->
            (c as D0.q_2).startProviders(arrayOf(LocalContext provides RuntimeEnvironment.getApplication()))
            ComposableRestarter(controller, channel, null as Any?, Callback { }, 0, 1).invoke(c, 0)
            c.endProviders()
        }
        // Composing alone registers the controller on the channel.
        assertSame(controller, channel.navController)
        channel.navigate("walletRoute")
        assertEquals("walletRoute", controller.currentBackStackEntry!!.b.i)
        composer.dispose()
        // Disposal sets the channel's controller back to null.
        assertNull(channel.navController)
    }
}
