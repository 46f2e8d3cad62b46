// Stand-in for the card-payment SDK's payment-form state holder (keeps the latest form event).
package paymentform

import kotlinx.coroutines.flow.MutableStateFlow
import paymentformevents.PaymentFormEvent

open class PaymentFormHandler {
    val lastEvent = MutableStateFlow<PaymentFormEvent?>(null)

    fun onEvent(event: PaymentFormEvent) {
        lastEvent.value = event
    }
}
