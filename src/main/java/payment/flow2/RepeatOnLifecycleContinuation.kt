package payment.flow2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.CoroutineScope

// Collects the view model's events only while the owner is at least started.
class RepeatOnLifecycleContinuation(private val lifecycleOwner: LifecycleOwner, private val viewModel: PaymentFlowViewModel,
    private val onEvent: Function1<Any?, Unit>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collection restarts on each move to STARTED and is cancelled below it, so onEvent never
        // runs while stopped. Suspends until the lifecycle is destroyed.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, FlowCollectorContinuation(viewModel,
            onEvent))
    }
}
