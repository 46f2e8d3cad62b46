package jk

import wallet.WalletUiState
import wallet.WalletViewModel

/** A change of the wallet screen's state; kind 1 closes the sheet. */
class WalletStateTransform(private val viewModel: WalletViewModel, private val kind: Int) : (WalletUiState) -> WalletUiState {
    override fun invoke(state: WalletUiState): WalletUiState = when (kind) {
        1 -> state.copy(sheetVisible = false)
        else -> throw IllegalStateException("No wallet state change $kind")
    }
}
