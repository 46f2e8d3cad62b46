/*
 * Waits 1.5 seconds in the calling coroutine, then runs the presenter's pending callback;
 * cancellation during the wait skips it.
 */
package app.payment

import callback.CallbackState
import callback.PendingCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedInvoker(
    val presenter: CallbackState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(1500L)
        (presenter as PendingCallback).callback.invoke()
    }
}
