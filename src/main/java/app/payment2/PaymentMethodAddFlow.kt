/*
 * Handles the result of adding a payment method. It acts only on type "STRIPE" and always returns
 * true. A result with a method id hands that id to the view model's selection flow. Without an id,
 * the stored selected add method is parsed from JSON: a card starts the card holder's add flow,
 * and any other type goes to AddPaymentPayloadHandler in a new coroutine.
 */
package app.payment2

import addresult.AddPaymentPayload
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import app.json.JsonParser
import app.json.JsonParserBuilder
import kotlinx.coroutines.launch
import rideatom.rider.data.payment.AddPaymentMethod

internal class PaymentMethodAddFlow(
    private val viewModel: PaymentMethodViewModel,
) {

    suspend operator fun invoke(action: AddPaymentPayload): Boolean {
        if (action.type == "STRIPE") {
            action.methodId?.also { methodId ->
                viewModel.launchSelection(methodId)
            } ?: run {
                // selectedAddPaymentMethod must already hold the picked AddPaymentMethod as JSON;
                // a null parse result makes the cast throw.
                val paymentMethod = JsonParser(JsonParserBuilder())
                    .adapter(AddPaymentMethod::class.java)
                    .fromJson(viewModel.selectedAddPaymentMethod) as AddPaymentMethod
                if (paymentMethod.type == "ADD_CARD") {
                    // Appends "_PROCESSING" to the pending action, for example
                    // "ADD_CARD_PROCESSING", which onPaymentCompleted and inProgressKey read to
                    // tell that a flow is running.
                    Snapshot.withMutableSnapshot {
                        viewModel._addPaymentMethodAction =
                            PaymentMethodViewModel.processing(viewModel._addPaymentMethodAction)
                    }
                    // The parsed method's amount is passed here, not the view model's saved
                    // amount; the callback resets the add flow.
                    viewModel.stateHolder.addCard(
                        viewModel.viewModelScope,
                        paymentMethod.amount,
                        viewModel.sendChannel,
                    ) { viewModel.clearSelectedMethod() }
                } else {
                    viewModel.viewModelScope.launch {
                        AddPaymentPayloadHandler(viewModel, action)()
                    }
                }
            }
        }
        return true
    }
}
