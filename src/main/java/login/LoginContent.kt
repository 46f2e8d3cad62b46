/*
 * Shows the phone sign-in form between a close button and an alternative-registration button. One
 * NavigationHandler, remembered per navigation controller, takes each click's event and the
 * completion event given to SignedInEffect. The form gets the controller and the
 * SignupStepViewModel.
 */
package login

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.NavigationHandler
import e4.F_2
import locals.NavLocals
import registration.PhoneNumberForm
import registration.SignedInEffect
import signup.SignupStepViewModel

/** Signing in with the rider's phone number; its events go through NavigationHandler kind 7. */
internal val loginContent: @Composable (Any?, Any?) -> Unit = { _, _ ->
    val navigator = NavLocals.NAV_CONTROLLER.current as F_2
    val events = remember(navigator) { NavigationHandler(navigator, 7) }
    val viewModel = hiltViewModel<SignupStepViewModel>()
    SignedInEffect(events, LoginCompletedEvent)
    Column {
        // Closing goes through the same handler as the other events, not through the controller
        // directly.
        TextButton({ events(CloseLoginEvent) }) { Text("Close") }
        PhoneNumberForm(navigator, viewModel)
        TextButton({ events(OpenAlternativeRegistrationEvent(null)) }) { Text("Register another way") }
    }
}
