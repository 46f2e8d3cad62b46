package login

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.NavigationHandler
import e4.F_2
import java.util.Locale
import locals.NavLocals
import navroutes.RouteArguments
import registration.SignedInEffect
import signup.SignupStepViewModel

/** Signing in with the rider's phone number; its events go through NavigationHandler kind 7. */
internal val loginContent: @Composable (Any?, Any?) -> Unit = { _, _ ->
    val navigator = NavLocals.NAV_CONTROLLER.current as F_2
    val events = remember(navigator) { NavigationHandler(navigator, 7) }
    val viewModel = hiltViewModel<SignupStepViewModel>()
    val phone by viewModel.phone.collectAsState()
    val country by viewModel.countryCode.collectAsState()
    val error by viewModel.error.collectAsState()
    val requests by viewModel.requestState.collectAsState()
    SignedInEffect(events, LoginCompletedEvent)
    Column {
        TextButton({ events(CloseLoginEvent) }) { Text("Close") }
        TextButton({ F_2.t(navigator, "chooseCountryRoute", RouteArguments.defaultOptions(), 4) }) {
            Text(country?.let { Locale.of("", it).displayCountry } ?: "Country")
        }
        TextField(phone, { viewModel.phone.value = it }, label = { Text("Phone number") })
        error?.let { Text(it) }
        Button(viewModel::register, enabled = requests == 0) { Text("Continue") }
        TextButton({ events(OpenAlternativeRegistrationEvent(null)) }) { Text("Register another way") }
    }
}
