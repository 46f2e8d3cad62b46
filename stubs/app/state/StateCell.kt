// Stand-in for the coroutines MutableStateFlow implementation (StateFlowImpl) and its read-only view under readable names.
package app.state

import flow.StateFlowImpl
import kotlinx.coroutines.flow.StateFlow

open class StateCell(initialValue: Any?) : StateFlowImpl(initialValue) {
    @JvmName("currentValue")
    fun getValue(): Any? = value

    fun setState(expectedState: Any?, newState: Any?): Boolean = updateState(expectedState, newState)
}

class StateView(@JvmField val flow: StateFlow<Any?>) : StateFlow<Any?> by flow
