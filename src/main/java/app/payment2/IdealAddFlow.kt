/*
 * Starts the gateway's iDEAL payment for the picked bank, but only while the pending add action is
 * exactly "ADD_IDEAL". It returns true either way.
 */
package app.payment2

import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import ideal.IdealPayload

internal class IdealAddFlow(
    private val viewModel: PaymentMethodViewModel,
) {

    suspend operator fun invoke(action: IdealPayload): Boolean {
        // After the mark below, the action reads "ADD_IDEAL_PROCESSING", so a repeated payload
        // fails this check and starts no second payment.
        if (viewModel._addPaymentMethodAction == "ADD_IDEAL") {
            Snapshot.withMutableSnapshot {
                viewModel._addPaymentMethodAction =
                    PaymentMethodViewModel.processing(viewModel._addPaymentMethodAction)
            }
            viewModel.stripeGateway.payWithIdeal(
                viewModel.viewModelScope,
                viewModel.amount,
                viewModel.sendChannel,
                action.id,
            ) { viewModel.clearSelectedMethod() }
        }
        return true
    }
}
