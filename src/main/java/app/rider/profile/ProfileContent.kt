/*
 * Renders the rider's profile as one vertically scrolling column. The view model comes from Hilt,
 * and its state flow is collected so each change recomposes the screen. The action objects are
 * remembered per view model, so recompositions reuse them. Taps either invoke those actions or
 * rewrite the state directly through BaseViewModel.updateState with a copy of ProfileState.
 */
package app.rider.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.payment.NavigationActions
import navigation.NavigationAction
import viewmodel.BaseViewModel

/**
 * The rider's phone, name, e-mail (saved through NavigationAction kind 17) and newsletter choice (saved through
 * NavigationActions kind 8); refresh and load again (NavigationActions 6, 7); the account's other screens
 * (NavigationAction 18 to 24).
 */
internal val profileContent: @Composable (Any?, Any?) -> Unit = { _, _ ->
    val viewModel = hiltViewModel<ProfileViewModel>()
    val state by viewModel.state.collectAsState()
    val refresh = remember(viewModel) { NavigationActions(0, viewModel, ProfileViewModel::class.java, "refresh", "refresh()V", 0, 6) }
    val load = remember(viewModel) { NavigationActions(0, viewModel, ProfileViewModel::class.java, "load", "load()V", 0, 7) }
    val save = remember(viewModel) { NavigationActions(0, viewModel, ProfileViewModel::class.java, "save", "save()V", 0, 8) }
    val actions = remember(viewModel) { (17..24).associateWith { NavigationAction(it, viewModel) } }
    Column(Modifier.verticalScroll(rememberScrollState())) {
        // The action map holds exactly the keys 17 through 24, so getValue finds each key used
        // below; a key outside that range would throw NoSuchElementException.
        TextButton({ actions.getValue(20)() }) { Text("Close") }
        // A null phone or name shows as empty text rather than failing.
        Text(state.phone.orEmpty())
        Text(state.nameState.text.orEmpty())
        // Each keystroke only copies the new e-mail into the state; this handler makes no request,
        // and the e-mail goes out only through the Save action.
        TextField(state.email.orEmpty(), { email -> BaseViewModel.updateState(viewModel) { (it as ProfileState).copy(email = email) } }, label = { Text("E-mail") })
        Button({ actions.getValue(17)() }, enabled = !state.isSaving) { Text("Save") }
        // Toggling writes the new choice into the state first and only then invokes save, so the
        // choice is already in the state when save runs.
        Row(Modifier.toggleable(state.newsletter) { checked ->
            BaseViewModel.updateState(viewModel) { (it as ProfileState).copy(newsletter = checked) }
            save()
        }) {
            // A null onCheckedChange leaves the tap to the Row's toggleable, so the checkbox only
            // mirrors the state.
            Checkbox(state.newsletter, null)
            Text("Newsletter")
        }
        TextButton({ refresh() }) { Text("Refresh") }
        // Load again appears only while isLoading is true, which is the default of a new
        // ProfileState.
        if (state.isLoading) TextButton({ load() }) { Text("Load again") }
        TextButton({ actions.getValue(21)() }) { Text("Language") }
        TextButton({ actions.getValue(22)() }) { Text("Verify identity") }
        TextButton({ actions.getValue(23)() }) { Text("Legal documents") }
        TextButton({ actions.getValue(24)() }) { Text("Delete card") }
        TextButton({ actions.getValue(19)() }) { Text("Delete account") }
        TextButton({ actions.getValue(18)() }) { Text("Log out") }
    }
}
