/*
 * Applies the outcome of a booking request to the view model. A success stores the new rental and
 * its details, clears the booking flag, pricing option and pending request, and reloads bookings
 * and the active rental. An error may swap in a payment method from the response, then sends the
 * user to payment, ID verification, the wallet or a message dialog. It finally runs any bookings
 * reload, view model refresh or UI actions that the response asks for.
 */
package app.rent.map

import androidx.lifecycle.viewModelScope
import idverification.idVerificationRequiredDirection as idVerificationRequiredDestination
import app.rent.data.BookVehicleResult
import destinations.apiErrorDialogDestination as dialogDestination
import navigation.walletDirection as walletDestination
import rideatom.app.ui.screens.idverificationrequired.IdVerificationRequiredArgs
import rideatom.app.ui.screens.wallet.WalletArgs
import rideatom.core.data.DialogIcon
import rideatom.core.ui.screens.apierror.DialogArgs
import rideatom.rider.data.rent.BookVehicleResponseError
import rideatom.rider.data.rent.BookVehicleResponseSuccess

internal suspend fun RentalViewModel.handleBookVehicleResult(result: BookVehicleResult) {
    when (result) {
        is BookVehicleResponseSuccess -> {
            isBooking.value = false
            rental.update(result.rental)
            bookingDetails.update(result.details)
            activeRentalId.value = result.rental.id
            pricingOptionId.update(null)
            bookings.refresh()
            loadActiveRental()
            bookingRequest.update(null)
        }

        is BookVehicleResponseError -> {
            result.paymentMethod?.let { paymentMethod ->
                selectedPaymentMethod.value = paymentMethod
            }
            // A required payment wins. It skips the ID verification, wallet and message dialog
            // branches, but the checks for booking_active, REFRESH and uiActions below still run.
            if (result.paymentRequired) {
                paymentLauncher.launchPaymentMethod("RENTAL", result.message)
            } else {
                // idVerificationRequired is nullable, so only an explicit true navigates, and ID
                // verification is chosen over the wallet route.
                if (result.idVerificationRequired == true) {
                    navigator.navigate(
                        idVerificationRequiredDestination(
                            IdVerificationRequiredArgs(result.idVerificationData)
                        )
                    )
                } else if (result.addPaymentMethod || result.walletRequired) {
                    navigator.navigate(
                        walletDestination(
                            WalletArgs(
                                "RENTAL",
                                result.addPaymentMethod,
                                true,
                            )
                        )
                    )
                }
                // This dialog is opened after any ID verification or wallet navigation above, and
                // only when the message is neither null nor empty.
                val message = result.message
                if (!message.isNullOrEmpty()) {
                    navigator.navigate(
                        dialogDestination(
                            DialogArgs(
                                message,
                                icon = DialogIcon.EmojiDialogIcon(emoji = "\u2757"),
                            )
                        )
                    )
                }
            }
            if (result.errorCode == "booking_active") {
                bookings.refresh()
            }
            if (result.action == "REFRESH") {
                refresh(viewModelScope)
            }
            result.uiActions?.let { uiActions ->
                uiActionHandler.handle(uiActions)
            }
        }
    }
}
