/*
 * Runs a PaymentEventCollector whenever the lifecycle is at least STARTED and cancels it below
 * that state. invoke suspends until the lifecycle is destroyed.
 */
package app.payment2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class LifecycleStartedCollector(
    private val lifecycle: Lifecycle,
    private val viewModel: PaymentMethodViewModel,
) {

    suspend operator fun invoke() {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            PaymentEventCollector(viewModel)()
        }
    }
}
