// Stand-in for the card-payment SDK sheet's link payment pieces: the new selection waiting to be shown (with its
// payment-method code), the configuration state, the saved-method handlers and the effects jobs that the sheet view
// model starts. Only what the sheet view model calls; the jobs' bodies are not in the first commit.
package linkpayment

import flow.MutableBooleanState
import places.ResultPicked
import places.ResultSelected

abstract class PendingRoute {
    abstract val label: String?
}

class SelectionCompleted(@JvmField val result: ResultSelected) : PendingRoute() {
    override val label: String? get() = result.code
}

class SelectionChanged(@JvmField val result: ResultPicked) : PendingRoute() {
    override val label: String? get() = result.code
}

class ConfigMapper(@JvmField val stateFlow: MutableBooleanState)

class SearchProvider(scope: Any?, selection: Any?, displayName: String?, allowsMultiple: Boolean, isCardSelected: Any?)

class MarkerController(handle: Any?, selection: Any?)

class LinkPaymentViewModel(
    config: Any?, repository: Any?, scope: Any?, dispatcher: Any?, launcher: Any?, selection: Any?, clearSelection: Any?,
    markers: Any?, cardEffect: Any?, routes: Any?, back: Any?, pop: Any?, configState: Any?, standalone: Boolean,
)

/** A suspend block over the sheet view model (continuation last); does nothing. */
class CardEffect(private val viewModel: Any?, private val completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = Unit
}

/** The launched effects of the link payment view model on the sheet (scope, continuation); does nothing. */
class LinkPaymentEffects(private val viewModel: Any?, private val link: LinkPaymentViewModel, private val completion: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
