package jj

import lk.WebPaymentUiState

/** A change of the web payment page: 16 hides the close confirmation, 17 shows it, 18 marks the page loaded. */
class StateTransform(private val kind: Int) : (WebPaymentUiState) -> WebPaymentUiState {
    override fun invoke(state: WebPaymentUiState): WebPaymentUiState = when (kind) {
        16 -> state.copy(showCloseDialog = false)
        17 -> state.copy(showCloseDialog = true)
        18 -> state.copy(loading = false)
        else -> throw IllegalStateException("No web payment state change $kind")
    }
}
