/*
 * Shows a searchable list of countries, built from the ISO country codes with their display names
 * in the default locale and sorted by name. The search text lives in CountryViewModel. A pick goes
 * through UiLambda together with the SignupStepViewModel of the back-stack entry below this one.
 * Close and clear are invokers of the onClose and onClear methods.
 */
package country

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.autofill.compose.UiLambda
import app.nav.routes.NavRouteInvoker
import e4.F_2
import java.util.Locale
import locals.NavLocals
import signup.SignupStepViewModel

/**
 * The countries whose name holds the search: picking one gives its code to the sign-up step below and closes the
 * picker (UiLambda kind 2); close and clear the search (NavRouteInvoker 8, 9).
 */
internal val chooseCountryContent: @Composable (Any?, Any?) -> Unit = { _, _ ->
    val navigator = NavLocals.NAV_CONTROLLER.current as F_2
    val viewModel = hiltViewModel<CountryViewModel>()
    val below = remember { navigator.previousBackStackEntry!!.real }
    val signup = hiltViewModel<SignupStepViewModel>(below)
    val query by viewModel.searchQuery.collectAsState()
    val countries = remember { Locale.getISOCountries().map { it to Locale.of("", it).displayCountry }.sortedBy { it.second } }
    val close = remember(viewModel) { NavRouteInvoker(0, viewModel, ChooseCountryViewModel::class.java, "onClose", "onClose()V", 0, 8) }
    val clear = remember(viewModel) { NavRouteInvoker(0, viewModel, ChooseCountryViewModel::class.java, "onClear", "onClear()V", 0, 9) }
    val pick = remember(viewModel, signup) { UiLambda(2, signup, viewModel) }
    Column {
        TextButton({ close() }) { Text("Close") }
        // Typing writes straight into the view model's search flow, which recomposes the list
        // through the collected query.
        TextField(query, { viewModel.searchQuery.value = it }, label = { Text("Search") })
        TextButton({ clear() }) { Text("Clear") }
        Column(Modifier.verticalScroll(rememberScrollState())) {
            // Matching is a case-insensitive substring test on the display name, so ger finds
            // Germany. An empty query matches every country, and a pick passes on the country
            // code.
            countries.filter { it.second.contains(query, ignoreCase = true) }.forEach { (code, name) ->
                TextButton({ pick(code) }) { Text(name) }
            }
        }
    }
}
