// Stand-in for the obfuscated coroutine builders (scope, launched job, launch with default arguments).
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class Job(@JvmField val job: kotlinx.coroutines.Job) {
    fun onCompletion(handler: (Throwable?) -> Unit) {
        job.invokeOnCompletion(handler)
    }

    fun cancel() = job.cancel()

    suspend fun join() = job.join()
}

object Launcher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job {
        val ctx = if (mask and 1 != 0) EmptyCoroutineContext else context!!
        val mode = if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start]
        return Job(scope.launch(ctx, mode, block))
    }
}
