/*
 * Sets a corporate account's payment method. The view model holds the selected method, a saving
 * flag and a save-request counter, and store passes the account id and method to the injected save
 * function. The separate steps mark saving, store the method, and send a NavigationRequest for the
 * corporate account route on success. A completion callback then clears saving.
 */
package corporate

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import rideatom.app.ui.screens.corporateaccount.CorporateAccountArgs
import kotlin.coroutines.Continuation

/** Sets the payment method of a corporate account; [save] sends it. */
abstract class CorporateAccountViewModel(
    @JvmField val navigator: navigation.NavigationChannel,
    @JvmField val args: CorporateAccountArgs,
    private val save: suspend (Int?, String) -> Unit,
) : ViewModel() {
    companion object {
        const val NO_PAYMENT_METHOD = ""
    }

    /**
     * Starts from the arguments' payment method id, or NO_PAYMENT_METHOD when that id is null.
     */
    val selectedPaymentMethod = MutableStateFlow(args.paymentMethodId ?: NO_PAYMENT_METHOD)
    val saving = MutableStateFlow(false)
    val saveRequest = MutableStateFlow(0)

    internal suspend fun store(method: String) = save(args.accountId, method)
}

class SaveStarted(private val viewModel: CorporateAccountViewModel, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.saving.value = true
    }
}

class SavePaymentMethod(private val viewModel: CorporateAccountViewModel, private val method: String, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.store(method)
}

class SaveSucceeded(private val viewModel: CorporateAccountViewModel, completion: Continuation<*>?) : suspend (Unit) -> Unit {
    override suspend fun invoke(result: Unit) {
        viewModel.navigator.navigate(navigation.NavigationRequest("corporateAccountRoute/{argumentPlaceholder}", true))
    }
}

/** kind 1: the save has ended, successfully or not. */
class CorporateAccountCallback(private val viewModel: CorporateAccountViewModel, private val kind: Int) : (Throwable?) -> Unit {
    /**
     * Runs whether or not a cause is given, so a failed save also ends the saving state.
     */
    override fun invoke(cause: Throwable?) {
        viewModel.saving.value = false
    }
}
