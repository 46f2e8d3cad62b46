package app.ui.flow

import androidx.lifecycle.SavedStateHandle
import core.NetworkClient
import java.net.URLEncoder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import navigation.NavigationChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CodeInputViewModelTest {
    @Test
    fun readsTheRouteArgumentsAndStartsWithAnEmptyCode() = runBlocking {
        val handle = SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode("""{"returnResult":true}""", "utf-8")))
        val viewModel = CodeInputViewModel(java.lang.reflect.Proxy.newProxyInstance(
            NetworkClient::class.java.classLoader, arrayOf(NetworkClient::class.java)) { _, _, _ -> null } as NetworkClient,
            handle, NavigationChannel())
        assertTrue(viewModel.args.returnResult)
        assertEquals("", viewModel.uiState.first())
    }
}
