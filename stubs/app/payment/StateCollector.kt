// Stand-in for the card-payment SDK's merged flow collector (kind 0: writes each value into a Compose state; 6: into a selection holder's state).
package app.payment

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class StateCollector(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as MutableState<Any?>).value = value
            6 -> (target as SelectionStateHolder).state.value = value
            else -> throw IllegalArgumentException("No collector of kind $kind")
        }
    }
}
