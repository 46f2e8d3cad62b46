package payment.flow2

import androidx.lifecycle.viewModelScope
import app.config.BranchConfig
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import questionnaireflow.CloseQuestionnaireEvent
import rideatom.rider.data.user.QuestionnaireResponse
import rides.RideApi

/**
 * The payment flow screen's view model: the one-off events its screen handles, in the order sent, and the questionnaire
 * of its session, whose answers [requestRunner] sends (the flag b1 is set while they are sent).
 */
abstract class PaymentFlowViewModel(@JvmField val requestRunner: BranchConfig, private val api: RideApi) : u_2() {
    private val eventChannel = Channel<Any?>(Channel.BUFFERED)
    val events: Flow<Any?> = eventChannel.receiveAsFlow()

    fun send(event: Any?) {
        eventChannel.trySend(event)
    }

    /** The questionnaire session; its data is null until one is open. */
    val session = QuestionnaireSession()

    val questionnaireStore = QuestionnaireStore()

    /** Opens questionnaire [id] with the questions the server asks (the flag b1 is set while they load). */
    fun open(id: Int) = requestRunner.launchWith(viewModelScope, { showLoading() }, {
        val response = api.questionnaire(id)
        session.data = response
        questionnaireStore.response.value = response
    }, {}, { hideLoading() })

    /** An event of the questionnaire screen, handled like the others its screen sends. */
    fun onUiEvent(event: Any?) = send(event)

    fun showLoading() {
        b1.value = true
    }

    fun hideLoading() {
        b1.value = false
    }

    suspend fun submitQuestionnaire(event: PaymentFlowEvent, response: QuestionnaireResponse) = api.answerQuestionnaire(response.id, event.answers)

    /** The answers are in: the questionnaire closes. */
    fun onQuestionnaireSubmitted() {
        questionnaireStore.response.value = null
        send(CloseQuestionnaireEvent)
    }
}
