/*
 * Builds the delete-account dialog body from DeleteAccountViewModel's deleting and error flows.
 * They are collected as Compose state, so the surface recomposes as they change.
 */
package corporate

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.nav.routes.NavRouteInvoker
import app.navigation.LabelButton
import corporatedelete.DeleteAccountViewModel
import rideatom.app.R
import theme.AppTheme

/** The corporate account delete dialog's body: cancel (NavRouteInvoker 27) or delete the account (28), and why a delete failed. */
internal val deleteCorporateAccountContent: @Composable (Any?) -> Unit = {
    val viewModel = hiltViewModel<DeleteAccountViewModel>()
    val deleting by viewModel.deleting.collectAsState()
    val error by viewModel.error.collectAsState()
    fun action(kind: Int) = NavRouteInvoker(0, viewModel, DeleteAccountViewModel::class.java, "action", "action()V", 0, kind)
    Surface(color = AppTheme.colors.surface, contentColor = AppTheme.colors.onSurface) {
        // While a delete runs, the spinner replaces the buttons, so neither can be pressed again.
        if (deleting) CircularProgressIndicator() else Column {
            // Falls back to toString when the throwable has no message.
            error?.let { Text(it.message ?: it.toString()) }
            Row {
                // Both invokers name the view model's action method and differ only in kind: 27
                // here, 28 for delete.
                LabelButton(android.R.string.cancel, action(27))
                LabelButton(R.string.message_delete, action(28))
            }
        }
    }
}
