/*
 * Shows the logout prompt with close, log out and cancel buttons. Each click builds a
 * NavigationActions for the view model's logout method with that button's kind and invokes it at
 * once. The builder is remembered per view model.
 */
package logout

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.payment.NavigationActions
import theme.AppTheme

/** The logout dialog: log out (NavigationActions kind 12), close (11) or cancel (13). */
internal val logoutContent: @Composable (Any?) -> Unit = { _ ->
    val viewModel = hiltViewModel<LogoutViewModel>()
    val action = remember(viewModel) { { kind: Int -> NavigationActions(0, viewModel, LogoutViewModel::class.java, "logout", "logout()V", 0, kind) } }
    Surface(color = AppTheme.colors.surface, contentColor = AppTheme.colors.onSurface) {
        Column {
            TextButton({ action(11)() }) { Text("Close") }
            Text("Log out?")
            // A new NavigationActions is created on every click, because action returns a fresh
            // one on each call.
            Button({ action(12)() }) { Text("Log out") }
            TextButton({ action(13)() }) { Text("Cancel") }
        }
    }
}
