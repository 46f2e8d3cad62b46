package payment.sdk

import kotlinx.coroutines.flow.Flow
import payment.flow.PaymentEvent

/** The payment screen's source of payment events and of the repository that confirms intents. */
interface PaymentSdk {
    fun getEvents(): Flow<PaymentEvent>

    fun getInstance(): Any?
}
