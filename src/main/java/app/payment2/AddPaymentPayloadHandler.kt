package app.payment2

import addresult.AddPaymentPayload
import androidx.compose.runtime.snapshots.Snapshot

/**
 * A payload without a method id for a stored add method other than a card: the SDK has finished that
 * method's payment itself, so the add is marked processing and completed.
 */
internal class AddPaymentPayloadHandler(
    private val viewModel: PaymentMethodViewModel,
    private val payload: AddPaymentPayload,
) {

    suspend operator fun invoke() {
        Snapshot.withMutableSnapshot {
            viewModel._addPaymentMethodAction = PaymentMethodViewModel.processing(viewModel._addPaymentMethodAction)
        }
        viewModel.onPaymentCompleted("")
    }
}
