// Stand-in for the obfuscated coroutines flow package (flow { } builder over a suspend block taking the collector).
package qh

import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.FlowCollector

@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class G_2(@JvmField val a: Function2<Any?, Any?, Any?>) : AbstractFlow<Any?>() {
    override suspend fun collectSafely(collector: FlowCollector<Any?>) {
        nh.B_2.callSuspend(a, j_2.of(collector))
    }
}
