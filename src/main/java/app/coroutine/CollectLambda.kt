/*
 * Copies each value the flow emits into the produce-state scope, keeping that Compose state in
 * step until collection is cancelled.
 */
package app.coroutine

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.StateFlow

class CollectLambda(@JvmField val flow: StateFlow<Any?>) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(collector: ProduceStateScope<Any?>) {
        this.flow.collect { collector.value = it }
    }
}
