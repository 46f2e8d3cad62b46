/*
 * Recognizes the API error whose code is pricing_pkg_not_applies, runs the dismiss action, and
 * when the response carries a non-empty message opens a dialog built from that message with the
 * title as negative text.
 */
package app.map.nearby

import app.rent.map.DeferredAction
import app.ui.compose2.DialogArgsFactory
import network.ApiException
import rideatom.core.ui.screens.apierror.DialogArgs

/**
 * Handles pricing package errors for vehicle actions.
 */
class PricingErrorHandler(
    private val error: Throwable,
    private val onDismiss: DeferredAction,
    private val viewModel: VehicleViewModel,
) {

    /**
     * Handles pricing package errors.
     *
     * @return true if the error was handled, false otherwise
     */
    suspend fun handle(): Boolean {
        val apiException = error as? ApiException
        // Any other error, including a throwable that is not an ApiException, returns false so the
        // caller can handle it another way.
        if (apiException != null && apiException.errorResponse.errorCode == "pricing_pkg_not_applies") {
            onDismiss()
            // A null or empty message still counts as handled; only the dialog is skipped.
            apiException.errorResponse.message?.let { message ->
                if (message.isNotEmpty()) {
                    val args = DialogArgsFactory.create(
                        DialogArgs(
                            boldMessage = message,
                            negativeText = apiException.errorResponse.title,
                        ),
                    )

                    viewModel.navigator.navigate(args)
                }
            }
            return true
        }
        return false
    }
}
