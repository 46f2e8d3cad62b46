/*
 * Collects the view model's selected payment method for as long as the launching coroutine runs,
 * writing each value into the given state.
 */
package app.payment

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import selection.SelectionViewModel

internal class SelectedMethodCollector(
    val viewModel: SelectionViewModel,
    val state: MutableState<*>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectedPaymentMethod.collect(StateCollector(state, 0))
    }
}
