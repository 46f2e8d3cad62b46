// Stand-in for the card-payment SDK's confirm-payment-intent params (client secret and payment method).
package payment.params

data class PaymentIntentParams(val clientSecret: String, val paymentMethodId: String?)
