// Stand-in for the obfuscated card-payment SDK state flow made of a flow and a current-value function.
package Df

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

class b(@JvmField val a: Flow<Any?>, @JvmField val b: () -> Any?) : qh.J0_2 {
    override val value: Any?
        get() = b()

    override val replayCache: List<Any?>
        get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        a.distinctUntilChanged().collect(collector)
        awaitCancellation()
    }
}
