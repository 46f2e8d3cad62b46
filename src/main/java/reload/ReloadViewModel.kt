package reload

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

data class ReloadState(val isActive: Boolean = true)

/** Reloads its content with [reload]; the screen is active again once that is done. */
class ReloadViewModel(private val reload: suspend () -> Unit) : ViewModel() {
    val state = MutableStateFlow(ReloadState())

    suspend fun load() {
        reload()
        state.update { it.copy(isActive = true) }
    }
}
