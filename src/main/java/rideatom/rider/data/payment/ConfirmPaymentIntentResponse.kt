/*
 * Holds whether a payment intent succeeded, with an optional error.
 */
package rideatom.rider.data.payment

data class ConfirmPaymentIntentResponse(@JvmField val succeeded: Boolean?, @JvmField val error: String? = null)
