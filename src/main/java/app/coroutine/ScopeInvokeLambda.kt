/*
 * Adapts a produce-state block into a plain coroutine body: each invocation wraps the holder and
 * the running coroutine's context in a new ProduceStateScopeImpl and runs the block on it.
 */
package app.coroutine

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import runtime.ProduceStateScopeImpl
import kotlinx.coroutines.CoroutineScope

class ScopeInvokeLambda(
    @JvmField val runner: suspend ProduceStateScope<Any?>.() -> Unit,
    @JvmField val holder: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this.runner.invoke(ProduceStateScopeImpl(holder, scope.coroutineContext))
    }
}
