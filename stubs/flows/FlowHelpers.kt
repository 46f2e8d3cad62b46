// Stand-in for the obfuscated coroutines flow helpers (stateIn, WhileSubscribed, a MutableStateFlow with updateState).
package flows

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

object FlowSharing {
    @JvmStatic
    fun <T> stateIn(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> = flow.stateIn(scope, started, initialValue)
}

object SharingStarts {
    /**
     * The mask argument is ignored and no replay expiration can be passed, so it stays at the
     * kotlinx default, Long.MAX_VALUE, which keeps the last value forever.
     */
    @JvmStatic
    fun whileSubscribed(mask: Int, stopTimeoutMillis: Long): SharingStarted = SharingStarted.WhileSubscribed(stopTimeoutMillis)
}

class MutableState<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun updateState(expected: Any?, newValue: T): Boolean {
        if (expected == null) {
            value = newValue
            return true
        }
        @Suppress("UNCHECKED_CAST")
        return compareAndSet(expected as T, newValue)
    }
}
