// Stand-in for the card-payment SDK's payment-sheet analytics events (loading the sheet, the confirm button).
package analytics

sealed class VerificationState(@JvmField val eventName: String) {
    data object Loading : VerificationState("mc_load_started")

    data object ConfirmButtonClicked : VerificationState("mc_confirm_button_tapped")
}
