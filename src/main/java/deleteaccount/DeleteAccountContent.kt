/*
 * Shows the delete-account dialog on the theme's surface colours. Its three buttons fire
 * RouteActionReference actions that are built once per view model, not on each recomposition.
 */
package deleteaccount

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import cancelreservation.RouteActionReference
import theme.AppTheme

/** The delete-account dialog: close (RouteActionReference 8), delete (9), cancel (10). */
internal val deleteAccountContent: @Composable (Any?) -> Unit = { _ ->
    val viewModel = hiltViewModel<DeleteAccountViewModel>()
    val actions = remember(viewModel) { (8..10).associateWith { RouteActionReference(it, viewModel) } }
    Surface(color = AppTheme.colors.surface, contentColor = AppTheme.colors.onSurface) {
        Column {
            // The map holds exactly the keys 8, 9 and 10, so each getValue lookup here finds its
            // action.
            TextButton({ actions.getValue(8)() }) { Text("Close") }
            Text("Delete your account?")
            Button({ actions.getValue(9)() }) { Text("Delete") }
            TextButton({ actions.getValue(10)() }) { Text("Cancel") }
        }
    }
}
