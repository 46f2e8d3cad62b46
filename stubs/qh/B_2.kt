// Stand-in for the obfuscated coroutines flow package (MutableStateFlow and stateIn).
package qh

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

object B_2 {
    @JvmStatic
    fun c(value: Any?): L0_2 = StateFlowL0(MutableStateFlow(value))

    @JvmStatic
    fun D(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): J0_2 =
        t0_2(flow.stateIn(scope, started, initialValue))
}

private class StateFlowL0(flow: MutableStateFlow<Any?>) : L0_2, MutableStateFlow<Any?> by flow
