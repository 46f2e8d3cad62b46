// Stand-in for the request launcher helpers (launch a request with start, success, error and completion callbacks).
package requests

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun <T> launchRequest(
    scope: CoroutineScope,
    onStart: (suspend () -> Unit)? = null,
    request: suspend () -> T,
    onSuccess: (suspend (T) -> Unit)? = null,
    onError: (suspend (Throwable) -> Unit)? = null,
    onComplete: ((Throwable?) -> Unit)? = null,
): Job {
    val job = scope.launch {
        onStart?.invoke()
        val result = try {
            request()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            onError?.invoke(e)
            return@launch
        }
        onSuccess?.invoke(result)
    }
    if (onComplete != null) {
        job.invokeOnCompletion(onComplete)
    }
    return job
}

/** As [launchRequest], while this counter holds the number of requests in flight. */
fun <T> MutableStateFlow<Int>.launchRequest(
    scope: CoroutineScope,
    onStart: (suspend () -> Unit)? = null,
    request: suspend () -> T,
    onSuccess: (suspend (T) -> Unit)? = null,
    onError: (suspend (Throwable) -> Unit)? = null,
    onComplete: ((Throwable?) -> Unit)? = null,
): Job {
    update { it + 1 }
    return requests.launchRequest(scope, onStart, request, onSuccess, onError) { cause ->
        update { it - 1 }
        onComplete?.invoke(cause)
    }
}

fun <T> MutableStateFlow<Int>.launchRequest(
    scope: CoroutineScope,
    onStart: (suspend () -> Unit)?,
    request: suspend () -> T,
    onSuccess: (suspend (T) -> Unit)?,
    onFinish: () -> Unit,
): Job = launchRequest(scope, onStart, request, onSuccess, null, onComplete = { onFinish() })

/** A counter of the requests in flight that also launches requests with an error handler. */
@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class RequestRunner(private val count: MutableStateFlow<Int> = MutableStateFlow(0)) : MutableStateFlow<Int> by count {
    /** As [launchRequest] with an error handler; [onFinish] runs however the request ends. */
    fun <T> launchPaymentRequest(
        scope: CoroutineScope,
        onStart: suspend () -> Unit,
        request: suspend () -> T,
        onSuccess: suspend (T) -> Unit,
        onError: suspend (Throwable) -> Unit,
        onFinish: () -> Unit,
    ): Job = this.launchRequest(scope, onStart, request, onSuccess, onError) { onFinish() }
}
