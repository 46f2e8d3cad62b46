package paymentmethods

import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import app.payment2.ChargeResponseHandler
import app.payment2.PaymentMethodFetchFlow
import app.payment2.PaymentMethodViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import lk.WebPaymentArgs
import navigation.Navigator
import navigation.argumentRoute
import rideatom.rider.data.payment.AddPaymentMethod
import rideatom.rider.data.payment.PaymentMethod
import rideatom.rider.data.payment.StripeChargeResponse

/** The picked method: [charging] while it is charged at once (a payment), otherwise a plain selection. */
data class MethodSelection(val id: String, val charging: Boolean)

enum class AddPaymentMethodType { ADD_CARD, ADD_BANCONTACT, ADD_IDEAL, GOOGLE_PAY, OPEN_URL }

/** Charges the payment's amount to a Stripe method; a charge carries the method and the amount only, as ChargeRequestFlow's does. */
internal open class ChargeStripeMethod(
    private val viewModel: PaymentMethodViewModel,
    private val methodId: String,
    @Suppress("unused") private val rideId: String?,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend () -> StripeChargeResponse {
    override suspend fun invoke() =
        viewModel.paymentRepository.chargeRequest(methodId, viewModel.args.amount ?: 0L) as StripeChargeResponse
}

/** A Stripe charge's answer: a 3-D Secure action to handle, or the finished payment. */
internal class ChargeSuccess(private val viewModel: PaymentMethodViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (StripeChargeResponse) -> Unit {
    override suspend fun invoke(response: StripeChargeResponse) = ChargeResponseHandler(viewModel)(response)
}

/** A failed charge drops the pick and the add in progress. */
internal class ChargeFailure(private val viewModel: PaymentMethodViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        viewModel.selectedMethod.value = null
        viewModel.clearSelectedMethod()
    }
}

internal typealias ChargeMethodFailure = ChargeFailure

/** Charges the payment's amount to a method of another provider (no 3-D Secure step). */
internal class ChargeMethod(
    viewModel: PaymentMethodViewModel,
    @Suppress("UNUSED_PARAMETER") provider: String?,
    rideId: String?,
    methodId: String,
    c: Continuation<*>?,
) : ChargeStripeMethod(viewModel, methodId, rideId, c)

internal class ChargeMethodSuccess(
    private val viewModel: PaymentMethodViewModel,
    @Suppress("unused") private val provider: String?,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (StripeChargeResponse) -> Unit {
    override suspend fun invoke(response: StripeChargeResponse) = viewModel.onPaymentCompleted(response.message)
}

/** The list shows loading while the pick is sent. */
internal class SelectionStart(
    private val viewModel: PaymentMethodViewModel,
    @Suppress("unused") private val selection: MethodSelection,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.listState.update { it.copy(isLoading = true) }
}

/** Makes the method the rider's selected one, within the ride place of the arguments. */
internal class SelectionRequest(
    private val viewModel: PaymentMethodViewModel,
    private val method: PaymentMethod,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke() = PaymentMethodFetchFlow(viewModel, method)()
}

/** The pick is kept and the list reloads. */
internal class SelectionSuccess(
    private val viewModel: PaymentMethodViewModel,
    private val selection: MethodSelection,
    @Suppress("unused") private val previous: MethodSelection?,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        viewModel.selectedMethod.value = selection
        viewModel.onPaymentCompleted("")
    }
}

/** The earlier pick comes back. */
internal class SelectionFailure(
    private val viewModel: PaymentMethodViewModel,
    private val previous: MethodSelection?,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        viewModel.selectedMethod.value = previous
        viewModel.listState.update { it.copy(isLoading = false) }
    }
}

internal class DeleteMethodRequest(
    private val viewModel: PaymentMethodViewModel,
    private val methodId: String,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.paymentRepository.deleteMethod(methodId)
}

internal class DeleteMethodSuccess(
    private val viewModel: PaymentMethodViewModel,
    @Suppress("unused") private val methodId: String,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (Unit) -> Unit {
    override suspend fun invoke(result: Unit) = viewModel.paymentMethodsRequest.reload()
}

/** A method that could not be deleted shows again. */
internal class DeleteMethodFailure(
    private val viewModel: PaymentMethodViewModel,
    private val methodId: String,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        viewModel.deletedPaymentMethodIds.update { it - methodId }
    }
}

/** Ends an add whose setup request is over: unless the launcher waits on a confirmation, the add is dropped. */
internal class SetupFinishedCallback(private val viewModel: PaymentMethodViewModel, @Suppress("unused") private val kind: Int) :
    (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        if (error != null || viewModel.paymentLauncher.pendingClientSecrets.isEmpty()) viewModel.clearSelectedMethod()
    }
}

/** Bancontact in a payment: the add is marked processing and its setup intent goes to the launcher to confirm. */
internal class AddMethodTask(
    private val viewModel: PaymentMethodViewModel,
    private val event: AddPaymentMethod,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Snapshot.withMutableSnapshot {
            viewModel._addPaymentMethodAction = PaymentMethodViewModel.processing(viewModel._addPaymentMethodAction)
        }
        runCatching { paymentrequests.createSetupIntent(viewModel.stripeGateway, event.id ?: "bancontact") }
            .onSuccess { viewModel.paymentLauncher.confirmSetupIntent(it) }
            .onFailure { viewModel.clearSelectedMethod() }
    }
}

/** Opens a provider's payment page on the web payment screen, with the route to return to and the page that ends it. */
class ExternalPayments(private val navigator: Navigator) {
    fun open(url: String?, provider: String?, returnRoute: String?, successUrl: String?) {
        url ?: return
        navigator.navigate(argumentRoute("webPaymentRoute/{argumentPlaceholder}", WebPaymentArgs::class.java, WebPaymentArgs(url, provider, returnRoute, successUrl)))
    }
}
