/*
 * Shows the registration screen. It waits for the stored preferences to say the user is logged in,
 * then sends OpenHomeEvent. It also shows the phone form and three buttons, each sending an event
 * through one NavigationHandler of kind 13. PhoneNumberForm collects the phone, country code,
 * error and in-flight count from SignupStepViewModel as state. It writes the typed phone number
 * straight back into the view model.
 */
package registration

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.NavigationHandler
import e4.F_2
import flows.UserPreferenceKeys
import kotlinx.coroutines.flow.first
import java.util.Locale
import locals.NavLocals
import navroutes.RouteArguments
import rideatom.app.RiderApplication
import signup.SignupStepViewModel
import storage.PreferencesDataStore

/** Waits for the stored session to be signed in, then hands [event] to [events]. */
@Composable
internal fun SignedInEffect(events: NavigationHandler, event: Any) {
    // The cast requires the application to be a RiderApplication; any other application class
    // throws here.
    val graph = (LocalContext.current.applicationContext as RiderApplication).appComponent
    // The effect is keyed on events, so a new handler restarts the wait. If the composable leaves
    // before sign-in, the effect is cancelled and sends nothing.
    LaunchedEffect(events) {
        (graph.dataStoreProvider.get() as PreferencesDataStore).data.first { it[UserPreferenceKeys.loggedIn] == true }
        // Runs once per start of the effect. first returns after the first emission whose loggedIn
        // flag is true, while a missing or false flag keeps it waiting. Later sign-ins send
        // nothing more.
        events(event)
    }
}

/** The phone number, the continue button, and the ways to log in, register otherwise or scan an ID (NavigationHandler kind 13). */
internal val registrationContent: @Composable (Any?, Any?) -> Unit = { _, _ ->
    val navigator = NavLocals.NAV_CONTROLLER.current as F_2
    val events = remember(navigator) { NavigationHandler(navigator, 13) }
    val viewModel = hiltViewModel<SignupStepViewModel>()
    SignedInEffect(events, OpenHomeEvent)
    Column {
        PhoneNumberForm(navigator, viewModel)
        TextButton({ events(OpenLoginEvent) }) { Text("Log in") }
        TextButton({ events(OpenAlternativeRegistrationEvent(null)) }) { Text("Register another way") }
        TextButton({ events(OpenAuthEvent) }) { Text("Scan ID") }
    }
}

/** The country (to chooseCountryRoute), the phone number with its error, and continue, which registers it. */
@Composable
internal fun PhoneNumberForm(navigator: F_2, viewModel: SignupStepViewModel) {
    val phone by viewModel.phone.collectAsState()
    val country by viewModel.countryCode.collectAsState()
    val error by viewModel.error.collectAsState()
    val requests by viewModel.requestState.collectAsState()
    TextButton({ F_2.t(navigator, "chooseCountryRoute", RouteArguments.defaultOptions(), 4) }) {
        // The country code becomes a country name in the default locale; for example, "DE" shows
        // "Germany" under an English locale. When the code is null, the button shows "Country".
        Text(country?.let { Locale.of("", it).displayCountry } ?: "Country")
    }
    // Each edit goes straight into the view model's phone flow, and the field shows it again
    // through collectAsState.
    TextField(phone, { viewModel.phone.value = it }, label = { Text("Phone number") })
    // The error text appears only when the error is not null.
    error?.let { Text(it) }
    // The button is enabled only when the request count is 0, so it cannot start a second
    // registration while a request is in flight.
    Button(viewModel::register, enabled = requests == 0) { Text("Continue") }
}
