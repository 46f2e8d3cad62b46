// Stand-in for the card-payment SDK's sheet and selection view models: they keep the selection, the checkouts and CVC requests they are asked for; they confirm nothing.
package viewmodel

import androidx.lifecycle.ViewModel
import config.InitConfig
import cvc.CvcRecollectionData
import flow.StateFlowImpl
import kotlinx.coroutines.flow.MutableStateFlow
import recollection.CvcHandler
import session.SessionState
import sheet.PaymentState

open class SelectionViewModel : ViewModel() {
    @JvmField val selection = MutableStateFlow<PaymentState?>(null)
    var continued = false
        private set

    fun onContinue() {
        continued = true
    }
}

open class SheetViewModel(
    @JvmField val arguments: Arguments,
    @JvmField val configHolder: ConfigHolder,
    @JvmField val cvcHandler: CvcHandler,
    @JvmField val linkHandler: LinkHandler,
) : ViewModel() {
    @JvmField val selectionHolder = SelectionHolder()
    @JvmField val sessionState = MutableStateFlow<SessionState?>(null)
    @JvmField val checkouts = mutableListOf<Pair<PaymentState?, Int>>()
    @JvmField val cvcRequests = mutableListOf<CvcRecollectionData>()

    fun checkout(selection: PaymentState?, mode: Int) {
        checkouts += selection to mode
    }

    class Arguments(@JvmField val mode: Int)

    class ConfigHolder(@JvmField val config: InitConfig)

    class SelectionHolder {
        @JvmField val state = StateFlowImpl(null)
    }

    class LinkHandler(@JvmField val confirmation: Confirmation)

    class Confirmation(@JvmField val currentStep: () -> Any?)
}

class CvcRecollectionCallback(private val viewModel: SheetViewModel, private val kind: Int) : (CvcRecollectionData) -> Unit {
    override fun invoke(data: CvcRecollectionData) {
        viewModel.cvcRequests += data
    }
}
