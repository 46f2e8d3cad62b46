/*
 * Payment event asking for the payment sheet for this intent client secret.
 */
package payment.flow

data class OpenAddPaymentMethod(val paymentIntentClientSecret: String) : PaymentEvent()
