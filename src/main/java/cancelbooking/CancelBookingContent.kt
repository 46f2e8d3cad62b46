/*
 * Shows the cancel-booking dialog over the RentalViewModel of the home route's back-stack entry,
 * so it acts on the home screen's rental. Confirming ends the current rental at the last known
 * location and closes the dialog. After that it handles any failure. Closing only pops the back
 * stack.
 */
package cancelbooking

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.rent.map.RentalViewModel
import destinations.apiErrorDialogDestination
import e4.F_2
import kotlinx.coroutines.launch
import locals.NavLocals
import rideatom.core.ui.screens.apierror.DialogArgs
import theme.AppTheme
import translation.appTranslations

/** The cancel-booking dialog's body: the home rental's booking ends on the server (a booked rental's end cancels it), or the dialog closes; a refusal shows the server's message. */
internal val cancelBookingContent: @Composable (Any?) -> Unit = { _ ->
    val navigator = NavLocals.NAV_CONTROLLER.current as F_2
    val rental = hiltViewModel<RentalViewModel>(remember { navigator.h("homeRoute").real })
    val strings = appTranslations()
    Surface(color = AppTheme.colors.surface, contentColor = AppTheme.colors.onSurface) {
        Column {
            Text(strings.get("booking.cancel.title"))
            Button({
                // Launched in the rental view model's scope rather than the composition's, so the
                // end call keeps running after the dialog is popped.
                rental.viewModelScope.launch {
                    // runCatching keeps a failure of endRide or onRideEnded inside the coroutine.
                    // With no current rental, nothing is called and the result is a success.
                    val ended = runCatching { rental.currentRental.value?.let { rental.onRideEnded(it, rental.endRide(it, rental.locationRepository.lastLocation.value)) } }
                    // The dialog is popped before the failure is handled, so any error dialog is
                    // navigated to after this one has closed.
                    navigator.real.popBackStack()
                    // Only when onRentalError returns false does the API error dialog open, with
                    // an empty message if the throwable has none.
                    ended.onFailure { if (!rental.onRentalError(it)) rental.navigator.navigate(apiErrorDialogDestination(DialogArgs(it.message ?: ""))) }
                }
            }) { Text(strings.get("booking.cancel")) }
            Button({ navigator.real.popBackStack() }) { Text(strings.get("close.button")) }
        }
    }
}
