/*
 * Connects a Compose profile form to a profile-edit view model and a navigation handler. Field
 * edits, toggles and submit go through a map of dispatchers keyed 10 to 15, built once per view
 * model, and each control looks up its own kind with form.getValue. Navigation requests go through
 * one handler, remembered per navigator. Loading and the server message are collected as Compose
 * state. Loading disables submit. The dialog effect is keyed on the message, so it restarts only
 * when the message changes: the same text twice in a row raises one dialog, and null raises none.
 */
package altregistration

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.NavigationHandler
import e4.F_2
import locals.NavLocals
import payment.flow2.ViewModelEventDispatcher
import profile.SubmitClicked
import profileedit.ProfileEditViewModel

/**
 * The profile form: first name, e-mail, national code, the terms and marketing consents and submit (ViewModelEventDispatcher
 * kinds 10 to 15); the server's answer shows as a dialog, close leaves the form and scan ID opens the ID scan (NavigationHandler
 * kind 15).
 */
internal val alternativeRegistrationContent: @Composable (Any?, Any?) -> Unit = { _, _ ->
    val navigator = NavLocals.NAV_CONTROLLER.current as F_2
    val events = remember(navigator) { NavigationHandler(navigator, 15) }
    val viewModel = hiltViewModel<ProfileEditViewModel>()
    val loading by viewModel.isLoading.collectAsState()
    val message by viewModel.message.collectAsState()
    val form = remember(viewModel) { (10..15).associateWith { ViewModelEventDispatcher(it, viewModel) } }
    LaunchedEffect(message) { message?.let { events(OpenDialogEvent(null, it)) } }
    Column {
        // Close only emits CloseEvent; the navigation handler decides what leaving the form does.
        TextButton({ events(CloseEvent) }) { Text("Close") }
        // The field is flagged as in error whenever the view model's state holds an error message;
        // the message text itself is not drawn here.
        TextField(viewModel.firstNameState.value, { form.getValue(10)(it) }, label = { Text("First name") }, isError = viewModel.firstNameState.errorMessage != null)
        TextField(viewModel.emailState.value, { form.getValue(11)(it) }, label = { Text("E-mail") }, isError = viewModel.emailState.errorMessage != null)
        // Unlike the two fields above, national code has no error flag.
        TextField(viewModel.nationalCode, { form.getValue(12)(it) }, label = { Text("National code") })
        // The whole row is the toggle target. The checkbox inside gets a null handler, so each tap
        // is handled once, by the row.
        Row(Modifier.toggleable(viewModel.termsAccepted) { form.getValue(13)(it) }) {
            Checkbox(viewModel.termsAccepted, null)
            Text("I accept the terms")
        }
        Row(Modifier.toggleable(viewModel.marketingConsent) { form.getValue(14)(it) }) {
            Checkbox(viewModel.marketingConsent, null)
            Text("News and offers")
        }
        // Submit is disabled while loading, so it cannot be tapped again until the running request
        // ends.
        Button({ form.getValue(15)(SubmitClicked) }, enabled = !loading) { Text("Submit") }
        TextButton({ events(OpenAuthEvent) }) { Text("Scan ID") }
    }
}
