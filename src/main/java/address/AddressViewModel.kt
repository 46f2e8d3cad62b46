/*
 * Address screen state: the client and scheduler it is built with, plus the suggestion the rider
 * picked.
 */
package address

import androidx.lifecycle.ViewModel
import autofill.Suggestion
import core.NetworkClient
import kotlinx.coroutines.flow.MutableStateFlow
import scheduling.Scheduler

class AddressViewModel(val client: NetworkClient, val scheduler: Scheduler) : ViewModel() {
    /**
     * Null until a suggestion is picked; SelectSuggestionJob sets it.
     */
    val selectedSuggestion = MutableStateFlow<Suggestion?>(null)
}
