/*
 * Gets the InsuranceViewModel from Hilt for the current owner and remembers both actions per view
 * model instance, so recompositions reuse them until the instance changes.
 */
package wrongemail

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import insurance.InsuranceViewModel
import navigation.NavigationAction
import theme.AppTheme

/** The dialog the profile opens for an e-mail the form refuses: close (NavigationAction kind 7) or OK (8). */
internal val wrongEmailContent: @Composable (Any?) -> Unit = { _ ->
    val viewModel = hiltViewModel<InsuranceViewModel>()
    val close = remember(viewModel) { NavigationAction(7, viewModel) }
    val ok = remember(viewModel) { NavigationAction(8, viewModel) }
    Surface(color = AppTheme.colors.surface, contentColor = AppTheme.colors.onSurface) {
        Column {
            // Close and OK differ only in the action kind. The texts are fixed English, not looked
            // up in the translations.
            TextButton({ close() }) { Text("Close") }
            Text("Enter a valid e-mail address")
            Button({ ok() }) { Text("OK") }
        }
    }
}
