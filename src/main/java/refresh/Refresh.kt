/*
 * RefreshViewModel runs a supplied load and counts it in requestCount while it runs. RefreshTask
 * calls refresh as a suspend (CoroutineScope) -> Unit.
 */
package refresh

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

data class RefreshState(val requestCount: Int = 0)

open class RefreshViewModel(private val load: suspend () -> Unit) : ViewModel() {
    val state = MutableStateFlow(RefreshState())

    suspend fun refresh() {
        state.update { it.copy(requestCount = it.requestCount + 1) }
        try {
            load()
        } finally {
            // The finally block runs even when load fails or is cancelled, so the count goes back
            // down, and load's exception still reaches the caller. Two overlapping refreshes move
            // the count 0, 1, 2, 1, 0.
            state.update { it.copy(requestCount = it.requestCount - 1) }
        }
    }
}

class RefreshTask(private val viewModel: RefreshViewModel, private val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refresh()
}
