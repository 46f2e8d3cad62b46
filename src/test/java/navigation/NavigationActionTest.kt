package navigation

import androidx.lifecycle.SavedStateHandle
import app.config.BranchConfig
import app.di2.AppComponent
import app.di2.SingletonComponent
import linkedaccount.LinkedAccountViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import server.LocalServerRun

class NavigationActionTest : LocalServerRun() {
    @Test
    fun aResentCodeConfirmsThePhoneAndAWrongOneIsRefused() {
        val component = AppComponent(RuntimeEnvironment.getApplication())
        val client = AppComponent.getNetworkClient(component).get()
        val viewModel = LinkedAccountViewModel(
            SavedStateHandle(), SingletonComponent(component).resourceLoader.get(), NavigationChannel(), client,
            BranchConfig(null), component.appDispatchers.get(),
        )
        NavigationAction(16, viewModel)()
        idleUntil { server.phoneCode != null }
        val code = server.phoneCode!!

        viewModel.code.value = "wrong"
        NavigationAction(15, viewModel)()
        idleUntil { viewModel.error.value != null }
        assertEquals(code, server.phoneCode)

        viewModel.code.value = code
        NavigationAction(15, viewModel)()
        idleUntil { client.user.value != null && !viewModel.sending.value }
        assertNull(server.phoneCode)
        assertNull(viewModel.error.value)
        assertEquals(true, client.user.value?.phoneVerified)
    }
}
