package stateupdates

import wallet.WalletUiState

/** A state change carrying one value; variant 3 sets the auto top-up switch. */
class StateUpdate(private val value: Any?, private val variant: Int) : (WalletUiState) -> WalletUiState {
    override fun invoke(state: WalletUiState): WalletUiState = when (variant) {
        3 -> state.copy(autoTopUpEnabled = value as Boolean)
        else -> state
    }
}
