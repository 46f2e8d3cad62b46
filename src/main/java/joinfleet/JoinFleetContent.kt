package joinfleet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.compose.ComposeScreenLambda
import kotlinx.coroutines.flow.StateFlow
import ridestatus.RideStatusViewModel
import translation.translationsFlow

/** The join-fleet dialog's body: the access code section (ComposeScreenLambda kind 5) over its view model. */
internal val joinFleetContent: @Composable (Any?) -> Unit = { _ ->
    val viewModel = hiltViewModel<RideStatusViewModel>()
    ComposeScreenLambda(viewModel, viewModel.accessCode.face(), translationsFlow().face(), 5).invoke(D0.q_2.of(currentComposer), 0)
}

/** This flow's value as the state that the first commit's obfuscated screens read. */
@Composable
private fun StateFlow<*>.face(): D0.e0_2 {
    val face = remember(this) { D0.e0_2(value, D0.V_2.f) }
    LaunchedEffect(face) { collect { face.value = it } }
    return face
}
