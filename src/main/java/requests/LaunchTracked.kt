package requests

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Runs one request in [scope] while this counter holds the number of requests in flight. */
fun <T> MutableStateFlow<Int>.launchTracked(
    scope: CoroutineScope,
    onStart: (suspend () -> Unit)? = null,
    request: suspend () -> T,
    onSuccess: (suspend (T) -> Unit)? = null,
    onError: (suspend (Throwable) -> Unit)? = null,
    onComplete: ((Throwable?) -> Unit)? = null,
): Job {
    update { it + 1 }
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
    job.invokeOnCompletion {
        update { it - 1 }
        onComplete?.invoke(it)
    }
    return job
}
