// Stand-in for the obfuscated back-handler pieces: the callback and the block that runs onBack over the event channel.
package h

import app.common.json.PayloadHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.consumeAsFlow

/**
 * With the callback disabled, onBack is not called and the block returns Unit at once.
 */
open class m_2(@JvmField var enabled: Boolean = true)

class l_2(private val callback: m_2, private val onBack: bh.d_2, private val holder: PayloadHolder, continuation: Any?) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        if (callback.enabled) {
            val events = (holder.value as ph.i_2).channel.consumeAsFlow()
            suspendCoroutineUninterceptedOrReturn<Any?> { (onBack as Function2<Any?, Any?, Any?>).invoke(events, it) }
        }
        Unit
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
