/*
 * Payment event asking for confirmation with the given intent parameters.
 */
package payment.flow

import payment.params.PaymentIntentParams

data class ConfirmPaymentIntent(val params: PaymentIntentParams) : PaymentEvent()
