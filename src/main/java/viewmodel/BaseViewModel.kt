/*
 * Base class for view models that expose one state flow. The mutable flow stays private and is
 * published read-only as state. updateState lets code outside the class change it.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import navigation.NavigationChannel

/** A view model holding one UI state that its requests and collectors update. */
abstract class BaseViewModel<S>(initialState: S) : ViewModel() {
    /**
     * Must be set before it is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var navigator: NavigationChannel

    private val mutableState = MutableStateFlow(initialState)

    val state: StateFlow<S> = mutableState

    companion object {
        /**
         * The cast drops the state type, so transform must return the real state type, or a
         * ClassCastException surfaces where the state is read. update retries transform until its
         * compare-and-set succeeds, so transform can run more than once.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun updateState(viewModel: BaseViewModel<*>, transform: (Any?) -> Any?) {
            (viewModel as BaseViewModel<Any?>).mutableState.update(transform)
        }
    }
}
