/*
 * Presents a StateFlow whose value and replay cache are computed by calling producer on each read,
 * while collectors receive upstream emissions with consecutive duplicates dropped.
 */
package app.coroutine

import java.util.Collections
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class LazyValueFlow(@JvmField val upstream: Flow<Any?>, @JvmField val producer: () -> Any?) : StateFlow<Any?> {
    override val value: Any? get() = this.producer.invoke()
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        // Collection never completes normally: once upstream finishes, it suspends until the
        // collector is cancelled.
        this.upstream.distinctUntilChanged().collect(collector)
        // Keeps the collection open until the collecting job is cancelled.
        awaitCancellation()
    }
    override val replayCache: List<Any?> get() = Collections.singletonList(this.producer.invoke())
}
