package payment.flow2

import app.config.BranchConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import rideatom.rider.data.user.QuestionnaireResponse

/** The rider's answers to the open questionnaire, by question. */
data class PaymentFlowEvent(val answers: Map<String, String>)

/** The questionnaire of the open session, null while none is open. */
class QuestionnaireStore {
    val response = MutableStateFlow<QuestionnaireResponse?>(null)
}

/** [BranchConfig.launchWith] (whose [onDone] runs after the request either way), with [onComplete] run once the job has ended. */
fun BranchConfig.launchWithDefaults(
    scope: CoroutineScope, onStart: suspend () -> Unit, request: suspend () -> Unit, onSuccess: suspend () -> Unit,
    onDone: suspend () -> Unit, onComplete: (() -> Any?)? = null,
): Job = launchWith(scope, onStart, request, onSuccess, onDone).apply { if (onComplete != null) invokeOnCompletion { onComplete() } }
