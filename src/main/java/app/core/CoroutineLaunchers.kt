package app.core

import androidx.lifecycle.q0_2
import events.SharingEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import results.ResultCollectors

object CoroutineLaunchers {
    /** Runs [handler] in [scope] for each [event] stored on the entry's saved state [handle]. */
    @JvmStatic
    fun launchOnEvent(handle: q0_2, event: SharingEvent, scope: CoroutineScope, handler: Function2<Any?, Any?, Any?>): Job =
        scope.launch { ResultCollectors.consume(handle, event.name, handler) }
}
