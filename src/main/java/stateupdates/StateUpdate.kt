package stateupdates

import topup.TopUpUiState

/** A state change carrying one value; variant 3 sets the auto top-up switch. */
class StateUpdate(private val value: Any?, private val variant: Int) : (TopUpUiState) -> TopUpUiState {
    override fun invoke(state: TopUpUiState): TopUpUiState = when (variant) {
        3 -> state.copy(autoTopUpEnabled = value as Boolean)
        else -> state
    }
}
