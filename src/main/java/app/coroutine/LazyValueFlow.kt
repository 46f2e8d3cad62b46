package app.coroutine

import java.util.Collections
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * A StateFlow whose value and replayCache are recomputed from producer on every read, so both can
 * differ between reads. Collectors receive upstream with consecutive duplicates dropped.
 */
class LazyValueFlow(@JvmField val upstream: Flow<Any?>, @JvmField val producer: () -> Any?) : StateFlow<Any?> {
    override val value: Any? get() = this.producer.invoke()
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        // Taken once, before collecting, so each loop pass checks the same job. Without a Job in
        // the context, nothing ends the loop.
        val job = coroutineContext[Job]
        this.upstream.distinctUntilChanged().collect(collector)
        // Keeps the collection open until the collecting job is cancelled.
        while (true) {
            job?.ensureActive()
        }
    }
    override val replayCache: List<Any?> get() = Collections.singletonList(this.producer.invoke())
}
