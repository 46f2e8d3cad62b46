/*
 * Starts adding a payment method. It records the chosen action, then parses the selected method's
 * JSON, takes its amount and hands both on to CardAmountSender with the view model's scope.
 */
package app.payment2

import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import app.json.JsonParser
import app.json.JsonParserBuilder
import rideatom.rider.data.payment.AddPaymentMethod

internal class AddPaymentMethodStartFlow(
    private val viewModel: PaymentMethodViewModel,
    private val action: String,
) {

    suspend operator fun invoke() {
        // The action is written inside a mutable snapshot, so Compose readers see it applied all
        // at once.
        Snapshot.withMutableSnapshot {
            viewModel._addPaymentMethodAction = action
        }
        // With an empty selection the flow stops after recording the action, and the amount is
        // left unchanged.
        if (viewModel.selectedAddPaymentMethod.isEmpty()) return
        val method = JsonParser(JsonParserBuilder())
            .adapter(AddPaymentMethod::class.java)
            .fromJson(viewModel.selectedAddPaymentMethod) as AddPaymentMethod
        // A method without an amount sets 0, so a null amount becomes 0L.
        viewModel.amount = method.amount ?: 0L
        // The sender gets the view model's scope, not the caller's.
        CardAmountSender(viewModel, method)(viewModel.viewModelScope)
    }
}
