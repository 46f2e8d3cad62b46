package events

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import payment.flow.PaymentEvent

/**
 * The payment screen's events, read once each: the app's collector reads [events] and hands the card SDK's own
 * events (payment.flow.PaymentEvent) on to [sdkEvents], which the screen's payment flow collector reads.
 */
open class PaymentEventBus {
    val channel = Channel<Any?>(Channel.UNLIMITED)
    val events: Flow<Any?> = channel.receiveAsFlow()
    val sdkChannel = Channel<PaymentEvent>(Channel.UNLIMITED)
    val sdkEvents: Flow<PaymentEvent> = sdkChannel.receiveAsFlow()
}
