package app.config

import app.nav.routes.RouteActions
import kotlinx.coroutines.CoroutineScope

/**
 * [BranchConfig.launchWithDefaults] as Kotlin callers write it: onStart, request, onSuccess and onError are blocks in
 * their suspend form; onFinish runs when the job completes.
 */
@Suppress("UNCHECKED_CAST")
fun BranchConfig.launchWithDefaults(scope: CoroutineScope, onStart: Any?, request: Any, onSuccess: Any?, onError: Any?, onFinish: (() -> Any?)? = null) =
    launchFlow(scope, onStart as Function1<*, *>?, request as Function1<*, *>, onSuccess as Function2<Any?, Any?, Any?>?, onError as Function2<Any?, Any?, Any?>?, onFinish ?: RouteActions(21))
