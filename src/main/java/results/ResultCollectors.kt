package results

import androidx.lifecycle.q0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

object ResultCollectors {
    /** Runs [handler] in [scope] for each result stored under [key] on the entry's saved state [handle]. */
    @JvmStatic
    fun collect(handle: q0_2, key: String, scope: CoroutineScope, handler: Function2<Any?, Any?, Any?>): Job =
        scope.launch { consume(handle, key, handler) }

    /** Each value is taken off [handle] (set back to null) before [handler], a suspend lambda, gets it. */
    suspend fun consume(handle: q0_2, key: String, handler: Function2<Any?, Any?, Any?>) {
        handle.getStateFlow(key, null).filterNotNull().collect { value ->
            handle.d(null, key)
            nh.B_2.callSuspend(handler, value)
        }
    }
}
