/*
 * Collects the view model's events only while the lifecycle is at least STARTED, handing them to a
 * FlowEventForwarder built around collector; collect suspends until the flow completes.
 */
package app.scheduling

import bradevan.FlowEventForwarder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

class StateCollector(
    val viewModel: LoyaltyViewModel,
    val lifecycleOwner: Lifecycle,
    val collector: (Any?) -> Any?
) {
    suspend fun collect() {
        viewModel.events.flowWithLifecycle(lifecycle = lifecycleOwner, minActiveState = Lifecycle.State.STARTED).collect(FlowEventForwarder(collector, 6))
    }
}
