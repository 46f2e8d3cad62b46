// Stand-in for the card-payment SDK's payment-method screen state (whether a payment is being processed).
package app.methods

data class MethodUiState(val isProcessing: Boolean)
