package requests

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** Runs one request in [scope] while this counter holds the number of requests in flight. */
fun <T> MutableStateFlow<Int>.launchTracked(
    scope: CoroutineScope,
    onStart: (suspend () -> Unit)? = null,
    request: suspend () -> T,
    onSuccess: (suspend (T) -> Unit)? = null,
    onError: (suspend (Throwable) -> Unit)? = null,
    onComplete: ((Throwable?) -> Unit)? = null,
): Job = launchRequest(scope, onStart, request, onSuccess, onError, onComplete)
