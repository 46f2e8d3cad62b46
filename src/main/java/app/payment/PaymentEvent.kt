package app.payment

/** A payment result handed to the screen's event sink. */
data class PaymentEvent(@JvmField val value: Any?)
