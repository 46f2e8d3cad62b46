package zonefilter

import app.media.MediaCodecWrapper
import events.PaymentEventBus
import kotlinx.coroutines.CoroutineScope
import payment.flow.OpenAddPaymentMethod
import paymentrequests.CardSetupRequest
import requests.launchRequest

/** Adds a card through a setup intent of [gateway]'s payments server; its client secret opens the card sheet. */
class ZoneFilter(private val gateway: MediaCodecWrapper) : card.StateHolder {
    override fun addCard(scope: CoroutineScope, amount: Long?, events: PaymentEventBus, onFailure: () -> Unit) {
        launchRequest(scope, request = CardSetupRequest(gateway, null, null), onSuccess = { events.channel.send(OpenAddPaymentMethod(it)) }, onError = { onFailure() })
    }
}
