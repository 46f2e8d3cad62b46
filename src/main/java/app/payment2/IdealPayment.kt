package app.payment2

import app.di2.AppComponent
import app.media.MediaCodecWrapper
import events.PaymentEventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Charges [amount] to the iDEAL method [methodId] on the payments server of this wrapper's app graph. The
 * server's answer goes to [events] (a required bank redirect or the finished payment); [onFailure] runs when
 * the charge fails.
 */
internal fun MediaCodecWrapper.payWithIdeal(
    scope: CoroutineScope,
    amount: Long,
    events: PaymentEventBus,
    methodId: String,
    onFailure: () -> Unit,
) {
    val repository = (first as AppComponent).dalleTecRepository.get()
    scope.launch {
        runCatching { repository.chargeRequest(methodId, amount) }
            .onSuccess { events.channel.send(it) }
            .onFailure { onFailure() }
    }
}
