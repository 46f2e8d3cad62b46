package paymentmethods

import androidx.compose.runtime.snapshots.Snapshot
import app.payment2.ChargeResponseHandler
import app.payment2.PaymentMethodViewModel
import rideatom.rider.data.payment.AddPaymentMethod
import rideatom.rider.data.payment.PaymentMethod
import rideatom.rider.data.payment.StripeChargeResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The method picked on the payment-method screen; [charging] when it is charged at once. */
data class MethodSelection(val id: String, val charging: Boolean)

enum class AddPaymentMethodType { ADD_CARD, ADD_BANCONTACT, ADD_IDEAL, GOOGLE_PAY, OPEN_URL }

internal class ChargeStripeMethod(
    private val viewModel: PaymentMethodViewModel,
    private val methodId: String,
    private val rideId: Int?,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend () -> StripeChargeResponse {
    override suspend fun invoke() = viewModel.paymentRepository.chargeStripeMethod(methodId = methodId, rideId = rideId)
}

internal class ChargeSuccess(
    private val viewModel: PaymentMethodViewModel,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (StripeChargeResponse) -> Unit {
    override suspend fun invoke(response: StripeChargeResponse) = ChargeResponseHandler(viewModel)(response)
}

/** A failed charge leaves nothing selected. */
internal class ChargeFailure(
    private val viewModel: PaymentMethodViewModel,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        viewModel.selectedMethod.value = null
        viewModel.clearSelectedMethod()
    }
}

internal class ChargeMethod(
    private val viewModel: PaymentMethodViewModel,
    private val provider: String,
    private val rideId: Int?,
    private val methodId: String,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.paymentRepository.chargeMethod(provider = provider, rideId = rideId, methodId = methodId)
}

internal class ChargeMethodSuccess(
    private val viewModel: PaymentMethodViewModel,
    private val provider: String,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (Unit) -> Unit {
    override suspend fun invoke(result: Unit) = viewModel.onPaymentCompleted(provider)
}

internal class ChargeMethodFailure(
    private val viewModel: PaymentMethodViewModel,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        viewModel.selectedMethod.value = null
        viewModel.clearSelectedMethod()
    }
}

internal class DeleteMethodRequest(
    private val viewModel: PaymentMethodViewModel,
    private val methodId: String,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.paymentRepository.deleteMethod(methodId = methodId)
}

/** A deleted method leaves the list, which is loaded again. */
internal class DeleteMethodSuccess(
    private val viewModel: PaymentMethodViewModel,
    private val methodId: String,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (Unit) -> Unit {
    override suspend fun invoke(result: Unit) {
        viewModel.deletingIds.value = viewModel.deletingIds.value - methodId
        viewModel.reloadMethods()
    }
}

internal class DeleteMethodFailure(
    private val viewModel: PaymentMethodViewModel,
    private val methodId: String,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        viewModel.deletingIds.value = viewModel.deletingIds.value - methodId
    }
}

internal class SelectionStart(
    private val viewModel: PaymentMethodViewModel,
    private val selection: MethodSelection,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.selectedMethod.value = selection
    }
}

internal class SelectionRequest(
    private val viewModel: PaymentMethodViewModel,
    private val method: PaymentMethod,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke() = app.payment2.PaymentMethodFetchFlow(viewModel, method)()
}

/** The picked method becomes the default; the list is loaded again to show it. */
internal class SelectionSuccess(
    private val viewModel: PaymentMethodViewModel,
    private val selection: MethodSelection,
    @Suppress("unused") private val previous: MethodSelection?,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        if (viewModel.selectedMethod.value == selection) viewModel.reloadMethods()
    }
}

/** A failed pick brings the previous selection back. */
internal class SelectionFailure(
    private val viewModel: PaymentMethodViewModel,
    private val previous: MethodSelection?,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        viewModel.selectedMethod.value = previous
    }
}

/** Completion of an add flow: variant 0 (iDEAL) and 1 (card) clear the add action when the flow failed. */
internal class SetupFinishedCallback(private val viewModel: PaymentMethodViewModel, private val variant: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause != null && variant in 0..1) {
            Snapshot.withMutableSnapshot { viewModel._addPaymentMethodAction = "" }
        }
    }
}

/** Bancontact: the method is added through the payment repository and then selected. */
internal class AddMethodTask(
    private val viewModel: PaymentMethodViewModel,
    private val event: AddPaymentMethod,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val methodId = viewModel.paymentRepository.addMethod(type = event.type, id = event.id)
        viewModel.completeSetup(methodId)
    }
}
