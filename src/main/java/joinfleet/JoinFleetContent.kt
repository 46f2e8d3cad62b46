/*
 * Shows the join-fleet content inside a themed surface. The view model comes from Hilt. Its access
 * code and the translations each pass through face before ComposeScreenLambda renders them with
 * the current composer.
 */
package joinfleet

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.face
import app.ui.compose.ComposeScreenLambda
import ridestatus.RideStatusViewModel
import theme.AppTheme
import translation.translationsFlow

/** The join-fleet dialog's body: the access code section (ComposeScreenLambda kind 5) over its view model. */
internal val joinFleetContent: @Composable (Any?) -> Unit = { _ ->
    val viewModel = hiltViewModel<RideStatusViewModel>()
    Surface(color = AppTheme.colors.surface, contentColor = AppTheme.colors.onSurface) {
        ComposeScreenLambda(viewModel, viewModel.accessCode.face(), translationsFlow().face(), 5).invoke(D0.q_2.of(currentComposer), 0)
    }
}
