// Stand-in for the obfuscated Compose block (receiver, continuation) that brings a focused field into view.
package tasks

import relocation.ViewRequester
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class RequestTask(private val requester: ViewRequester, @Suppress("UNUSED_PARAMETER") completion: Any?) : Function2<Any?, Any?, Any?> {
    private val body: suspend () -> Unit = { requester.bringIntoView() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
