// Stand-in for the card-payment SDK's intent data (payment intent amount) and setup outcome.
package intents

data class PaymentIntentData(val amount: Long?, val currency: String?)

data class SetupOutcome(val paymentMethodId: String?)
