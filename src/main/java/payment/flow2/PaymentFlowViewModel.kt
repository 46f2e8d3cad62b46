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
}
