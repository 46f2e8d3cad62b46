// Stand-in for the card-payment SDK's confirmation outcomes and results (payment sheet confirmation flow).
package confirmation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlin.coroutines.Continuation

sealed interface PaymentOutcome

class PendingOutcome(val result: Deferred<ConfirmationResult>) : PaymentOutcome

data class CompletedOutcome(val intent: Any?, val confirmationType: Any?) : PaymentOutcome

data class FailedOutcome(val cause: Throwable, val message: Any?, val type: Any?) : PaymentOutcome

data class CanceledOutcome(val action: Any?) : PaymentOutcome

sealed interface ConfirmationResult

data class ConfirmationSucceeded(val intent: Any?, val confirmationType: Any?) : ConfirmationResult

data class ConfirmationFailed(val cause: Throwable, val message: Any?, val type: Any?) : ConfirmationResult

data class ConfirmationCanceled(val action: Any?) : ConfirmationResult

/** Waits for a pending confirmation to settle and hands its result to the handler. */
class PendingOutcomeTask(
    private val outcome: PendingOutcome,
    private val handler: ConfirmationHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handler.onResult(outcome.result.await())
    }
}
