/*
 * Sends the add method's amount as an AmountChanged event on the view model's event channel,
 * suspending until the channel takes it.
 */
package app.payment2

import app.payment.flow.AmountChanged
import kotlinx.coroutines.CoroutineScope
import rideatom.rider.data.payment.AddPaymentMethod

internal class CardAmountSender(
    private val viewModel: PaymentMethodViewModel,
    private val method: AddPaymentMethod,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.sendChannel.channel.send(AmountChanged(method.amount))
    }
}
