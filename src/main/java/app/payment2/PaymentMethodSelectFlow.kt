/*
 * Applies a chosen payment method. When the args carry an amount, it requests a charge on that
 * method and passes the charge response to its handler. Without an amount, it looks up the method
 * and then completes the payment with an empty string.
 */
package app.payment2

import kotlinx.coroutines.CoroutineScope
import rideatom.rider.data.payment.StripeChargeResponse

internal class PaymentMethodSelectFlow(
    private val viewModel: PaymentMethodViewModel,
    private val scope: CoroutineScope,
    private val methodId: String,
) {

    suspend operator fun invoke() {
        val amount = viewModel.args.amount
        if (amount != null) {
            ChargeResponseHandler(viewModel)(ChargeRequestFlow(viewModel, methodId, amount)() as StripeChargeResponse)
        } else {
            PaymentMethodLookupFlow(viewModel, methodId)()
            viewModel.onPaymentCompleted("")
        }
    }
}
