// Stand-in for the card-payment SDK's payment-sheet analytics events (loading the sheet, the confirm button).
package analytics

sealed class VerificationState {
    data object Loading : VerificationState()

    data object ConfirmButtonClicked : VerificationState()
}
