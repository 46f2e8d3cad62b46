package app.payment.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Suspends the calling coroutine for 600 ms. */
val delayedSuspendLambda: suspend CoroutineScope.() -> Unit = {
    delay(600L)
}
