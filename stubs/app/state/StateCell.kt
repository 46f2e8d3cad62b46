// Stand-in for the coroutines MutableStateFlow implementation (StateFlowImpl) under a readable name.
package app.state

import flow.StateFlowImpl

open class StateCell(initialValue: Any?) : StateFlowImpl(initialValue) {
    @JvmName("currentValue")
    fun getValue(): Any? = value

    fun setState(expectedState: Any?, newState: Any?): Boolean = updateState(expectedState, newState)
}
