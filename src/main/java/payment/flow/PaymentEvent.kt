package payment.flow

sealed class PaymentEvent

/** Submits the payment once loading has finished, with the given wait in milliseconds. */
data class Timeout(val millis: Long) : PaymentEvent()
