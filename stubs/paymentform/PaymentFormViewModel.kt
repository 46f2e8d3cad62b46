// Stand-in for the card-payment SDK's bank-account collection view model (its launch arguments, saved launch guard and event sink).
package paymentform

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.financial.FinancialEventPayload
import app.financial.FinancialEventSink
import kotlinx.coroutines.flow.MutableStateFlow

data class FormAmount(val value: Long?, val currencyCode: String?)
data class FormArgs(val amount: FormAmount?)
data class PaymentFormArgs(
    val clientSecret: String?,
    val elementsSessionId: String?,
    val customerId: String?,
    val isPaymentFlow: Boolean,
    val isInstantDebits: Boolean,
    val formArgs: FormArgs,
)
data class LoadState(val error: Throwable?)
class ScreenState(val loader: () -> LoadState)
class LazyValue(val upstream: () -> Any?)
data class PendingState(val isDialogVisible: Boolean = false)

class PaymentFormViewModel(
    val args: PaymentFormArgs,
    val savedState: SavedStateHandle,
    val screenState: ScreenState,
    val lazyFlow: LazyValue,
    val sink: FinancialEventSink?,
    val eventHandler: javax.inject.Provider<*>,
    private val email: () -> String?,
    private val configuration: FinancialEventPayload,
) : ViewModel() {
    val pendingState = MutableStateFlow(PendingState())

    fun currentEmail(): String? = email()

    fun buildConfiguration(): FinancialEventPayload = configuration
}
