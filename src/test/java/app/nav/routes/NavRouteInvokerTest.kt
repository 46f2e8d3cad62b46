package app.nav.routes

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import navigation.NavigationChannel
import navigation.NavigationRequest
import org.junit.Assert.assertEquals
import org.junit.Test

class NavRouteInvokerTest {
    @Test
    fun closingAddPromoCodePopsItsRoute() {
        val channel = NavigationChannel()
        val viewModel = object : AddPromoCodeViewModel(channel) {}

        NavRouteInvoker(0, viewModel, AddPromoCodeViewModel::class.java, "close", "close()V", 0, 0).invoke()

        val command = runBlocking { channel.commands.first() } as NavigationRequest
        assertEquals("addPromoCodeRoute/{argumentPlaceholder}", command.route)
        assertEquals(true, command.isUpToHome)
    }
}
