package card

import events.PaymentEventBus
import kotlinx.coroutines.CoroutineScope

/** Starts adding a card in [scope]; payment events go to [events], and [onFailure] runs when the card cannot be added. */
interface StateHolder {
    fun addCard(scope: CoroutineScope, amount: Long?, events: PaymentEventBus, onFailure: () -> Unit)
}
