// Stand-in for the obfuscated coroutines flow package (combine of two flows with a suspend transform).
package qh

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class n0_2(
    private val first: Flow<Any?>,
    private val second: Flow<Any?>,
    private val transform: Function3<Any?, Any?, Any?, Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(first, second) { a, b ->
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> transform.invoke(a, b, Qg.d_2.of(c)) }
        }.collect(collector)
    }
}
