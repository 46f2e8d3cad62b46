package payment.flow2

import app.config.BranchConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/** A questionnaire the server gave the open session: its id and questions. */
data class QuestionnaireResponse(val id: Int, val questions: List<String>)

/** The rider's answers to the open questionnaire, by question. */
data class PaymentFlowEvent(val answers: Map<String, String>)

/** The questionnaire of the open session, null while none is open. */
class QuestionnaireStore {
    val response = MutableStateFlow<QuestionnaireResponse?>(null)
}

/**
 * Runs [onStart], [request] and [onSuccess] in [scope], [onError] when one of them fails, and [onComplete] once the job
 * has ended either way.
 */
fun BranchConfig.launchWithDefaults(
    scope: CoroutineScope, onStart: suspend () -> Unit, request: suspend () -> Unit, onSuccess: suspend () -> Unit,
    onError: suspend () -> Unit, onComplete: (() -> Any?)? = null,
): Job = scope.launch {
    try {
        onStart(); request(); onSuccess()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        onError()
    }
}.apply { if (onComplete != null) invokeOnCompletion { onComplete() } }
