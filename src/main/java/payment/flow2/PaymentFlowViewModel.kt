package payment.flow2

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** The payment flow screen's view model: the one-off events its screen handles, in the order sent. */
class PaymentFlowViewModel : ViewModel() {
    private val eventChannel = Channel<Any?>(Channel.BUFFERED)
    val events: Flow<Any?> = eventChannel.receiveAsFlow()

    fun send(event: Any?) {
        eventChannel.trySend(event)
    }

    /** The questionnaire session; its data is null until one is open. */
    val session = QuestionnaireSession()

    /** An event of the questionnaire screen, handled like the others its screen sends. */
    fun onUiEvent(event: Any?) = send(event)
}
