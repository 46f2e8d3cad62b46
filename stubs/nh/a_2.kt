// Stand-in for the obfuscated coroutines AbstractCoroutine (a job under its parent's that reports how it ended).
package nh

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlin.coroutines.cancellation.CancellationException

abstract class a_2(parentContext: Qg.i_2, @JvmField val active: Boolean) : z_2 {
    private val parent = parentContext[Job]
    private val job = Job(parent)

    @JvmField
    val c: CoroutineContext = parentContext + job

    override val coroutineContext: CoroutineContext get() = c

    init {
        job.invokeOnCompletion { cause -> if (cause == null) h0(null) else g0(cause, cause is CancellationException || parent != null) }
    }

    /** Whether the job was cancelled. */
    fun b0(): Boolean = job.isCancelled

    /** Message of the cancellation exception made for this job. */
    fun x(): String = "Job was cancelled"

    /** Ends the job with the cause. */
    fun t(cause: Throwable?): Boolean = job.completeExceptionally(cause ?: CancellationException(x()))

    /** cancelInternal */
    open fun v(cause: CancellationException?) {
        t(cause)
    }

    /** onCancelled; a cancellation, or a failure a parent takes over, counts as handled. */
    protected open fun g0(exception: Throwable, unhandled: Boolean) {}

    /** onCompleted */
    protected open fun h0(value: Any?) {}
}
