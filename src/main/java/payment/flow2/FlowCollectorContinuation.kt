package payment.flow2

import kotlin.jvm.functions.Function1
import kotlinx.coroutines.CoroutineScope

// Forwards every event of the view model to the callback.
class FlowCollectorContinuation(private val viewModel: PaymentFlowViewModel, private val onEvent: Function1<Any?, Unit>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends while the events flow is active, passing each event to onEvent in order.
        viewModel.events.collect { onEvent(it) }
    }
}
