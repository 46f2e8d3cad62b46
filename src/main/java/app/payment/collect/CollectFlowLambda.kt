package app.payment.collect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.conflate

// Waits for initialization, then refreshes the session on every update notification.
class CollectFlowLambda(
    val owner: PaymentSession,
) {
    suspend operator fun invoke(value: CoroutineScope) {
        owner.initializer.completion.await()
        // Conflate keeps only the newest update while a slow refresh is still running.
        owner.coordinator().updates.conflate().collect(CollectorAdapter(caseId = 0, owner))
    }
}
