package selection

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import selmenix.SheetState

/** Launched last by the sheet view model (scope, continuation): each configuration it is given tells the subclass to update. */
class ObserveStateJob(private val viewModel: PlaceSelectionViewModel, private val completion: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { viewModel.paymentConfig.collect(StateCollector(viewModel, 0)) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
}

/** Launched when a saved card is picked: the subclass updates once the card's brand (a country code here) is known. */
class CardSelectionJob(private val viewModel: PlaceSelectionViewModel, private val completion: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { (viewModel.cardState.value as SheetState).brandFlow.collect(StateCollector(viewModel, 0)) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
}
