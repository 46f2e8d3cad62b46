package app.base

import androidx.lifecycle.ViewModel
import app.state.ConfigProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/** A view model with one UI state, changed a property at a time, and one-off UI events. */
abstract class BaseViewModel<S : UiState> : ViewModel() {
    abstract val uiState: ConfigProvider<S>

    private val events = Channel<Any>(Channel.BUFFERED)

    val uiEvents: Flow<Any> = events.receiveAsFlow()

    fun sendUiEvent(event: Any) {
        events.trySend(event)
    }

    fun reduceUiState(reduce: UiStateReducer<S>.() -> S) {
        uiState.update { UiStateReducer(it).reduce() }
    }
}
