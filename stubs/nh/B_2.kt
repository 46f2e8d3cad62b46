// Stand-in for the obfuscated coroutines builders (launch, withContext, CoroutineScope).
package nh

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
object B_2 {
    /** Runs an obfuscated suspend block (a Function2 taking its continuation last) as a real suspend call. */
    @JvmStatic
    suspend fun callSuspend(block: Function2<Any?, Any?, Any?>, receiver: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> block.invoke(receiver, Qg.d_2.of(c)) }

    /**
     * Ignores start, so the coroutine always starts as CoroutineStart.DEFAULT would, unlike
     * launch, which honors lazy, atomic and undispatched starts.
     */
    @JvmStatic
    fun A(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<Any?, Any?, Any?>, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context) {
            callSuspend(block, sh.c_2(coroutineContext))
        }

    @JvmStatic
    suspend fun N(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Any? =
        withContext(context) { callSuspend(block, sh.c_2(coroutineContext)) }

    @JvmStatic
    fun b(context: CoroutineContext): sh.c_2 =
        sh.c_2(if (context[Job] != null) context else context + Job())

    @JvmStatic
    fun e(): CompletableJob = SupervisorJob()

    @JvmStatic
    fun u(context: CoroutineContext, exception: Throwable) = handleCoroutineException(context, exception)
}
