/*
 * A suspend block, run in a coroutine scope, that records one autofill suggestion as the address
 * view model's selected suggestion.
 */
package address

import autofill.Suggestion
import kotlinx.coroutines.CoroutineScope

class SelectSuggestionJob(
    private val viewModel: AddressViewModel,
    private val suggestion: Suggestion,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectedSuggestion.value = suggestion
    }
}
