/*
 * Holds the state of one load for a screen. retry hands launchRequest four callback objects: one
 * sets Loading, one runs the load, one stores Loaded with the value and one stores Failed with the
 * error. The state starts as Loading.
 */
package loader

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import requests.launchRequest
import kotlin.coroutines.Continuation

/** Loads one value with [load]; the state is Loading, the value, or the failure. */
class LoadViewModel(private val load: suspend () -> Any?) : ViewModel() {
    sealed interface LoadState {
        data object Loading : LoadState
        /**
         * A null result still counts as Loaded with value null, so a null value is not mistaken
         * for Loading.
         */
        data class Loaded(val value: Any?) : LoadState
        data class Failed(val error: Throwable) : LoadState
    }

    /**
     * This flow is the receiver that launchRequest is called on for each retry.
     */
    @JvmField val loadRequest = MutableStateFlow(0)
    val state = MutableStateFlow<LoadState>(LoadState.Loading)

    fun retry() {
        loadRequest.launchRequest(viewModelScope, LoadStarted(this, null), LoadCall(this, null), LoadSucceeded(this, null), LoadFailed(this, null))
    }

    /**
     * Lets the top-level callback classes reach the private load lambda.
     */
    internal suspend fun runLoad(): Any? = load()
}

class LoadStarted(private val viewModel: LoadViewModel, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.state.value = LoadViewModel.LoadState.Loading
    }
}

class LoadCall(private val viewModel: LoadViewModel, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.runLoad()
}

class LoadSucceeded(private val viewModel: LoadViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        viewModel.state.value = LoadViewModel.LoadState.Loaded(value)
    }
}

class LoadFailed(private val viewModel: LoadViewModel, completion: Continuation<*>?) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        viewModel.state.value = LoadViewModel.LoadState.Failed(error)
    }
}
