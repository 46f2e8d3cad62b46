package zk

import cl.Analytics
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The analytics state source; nothing in this code publishes analytics state, so it completes without a value. */
class l_2(private val analytics: Analytics, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    private val body: suspend (FlowCollector<Any?>) -> Unit = { }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(collector, continuation)
}
