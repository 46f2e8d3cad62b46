package events

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

open class PaymentEventBus {
    val channel = Channel<Any?>(Channel.UNLIMITED)
    val events: Flow<Any?> = channel.receiveAsFlow()
}
