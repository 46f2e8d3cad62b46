// Stand-in for the kotlinx MutableStateFlow implementation (StateFlowImpl) under a readable package name.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

open class StateFlowImpl(initialValue: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initialValue) {
    fun updateState(expectedState: Any?, newState: Any?): Boolean =
        if (expectedState == null) {
            value = newState
            true
        } else {
            compareAndSet(expectedState, newState)
        }

    fun set(expectedState: Any?, newState: Any?): Boolean = updateState(expectedState, newState)
}
