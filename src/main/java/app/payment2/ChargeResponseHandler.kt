/*
 * Routes a charge response. A response that needs an action hands its client secret to the event
 * channel; any other response reports the payment as complete.
 */
package app.payment2

import payment.flow.RequiresAction
import rideatom.rider.data.payment.StripeChargeResponse

internal class ChargeResponseHandler(
    private val viewModel: PaymentMethodViewModel,
) {

    suspend operator fun invoke(response: StripeChargeResponse) {
        if (response.requiresAction) {
            response.clientSecret?.also {
                viewModel.sendChannel.channel.send(RequiresAction(it))
            } ?: run {
                viewModel.clearSelectedMethod()
            }
        } else {
            viewModel.onPaymentCompleted(response.message)
        }
    }
}
