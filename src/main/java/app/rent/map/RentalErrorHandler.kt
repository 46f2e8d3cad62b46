/*
 * Recognises the server's rental-ended error, optionally shows its message in a dialog, then tells
 * the view model the rental ended.
 */
package app.rent.map

import network.ApiException
import destinations.apiErrorDialogDestination as dialogDirection
import rideatom.core.ui.screens.apierror.DialogArgs

/** Обрабатывает ошибку завершённой аренды. */
class RentalErrorHandler(
    private val viewModel: RentalViewModel,
) {
    /**
     * Returns true when the error was handled here, false so the caller can treat it otherwise.
     */
    suspend operator fun invoke(error: Throwable): Boolean {
        if (error is ApiException && error.errorResponse.errorCode == "rental_ended") {
            val message = error.errorResponse.message
            if (!message.isNullOrEmpty()) {
                viewModel.navigator.navigate(
                    dialogDirection(DialogArgs(message, title = error.errorResponse.title))
                )
            }
            viewModel.onRentalEnded()
            return true
        }
        return false
    }
}
