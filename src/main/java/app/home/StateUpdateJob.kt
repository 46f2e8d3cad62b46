/*
 * A suspend function object that writes false into the given Compose state whenever it is invoked,
 * in any scope. Because of the unchecked cast, the state must accept a Boolean.
 */
package app.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Clears the home screen flag held in [state]. */
class StateUpdateJob(private val state: MutableState<*>, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (state as MutableState<Any?>).value = false
    }
}
