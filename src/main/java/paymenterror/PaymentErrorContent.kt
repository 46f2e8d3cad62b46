/*
 * Renders the payment error dialog body in a surface with the app theme's colours. It shows a
 * close icon and an OK button, bound to NavigationAction kinds 3 and 2 over the screen's
 * TaxViewModel, with a warning icon between them. The lambda ignores its one argument.
 */
package paymenterror

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.IconAction
import app.navigation.LabelButton
import navigation.NavigationAction
import tax.TaxViewModel
import theme.AppTheme

/** The payment error dialog's body: it closes (NavigationAction kinds 2 and 3). */
internal val paymentErrorContent: @Composable (Any?) -> Unit = {
    val viewModel = hiltViewModel<TaxViewModel>()
    Surface(color = AppTheme.colors.surface, contentColor = AppTheme.colors.onSurface) {
        Column {
            IconAction(Icons.Filled.Close, NavigationAction(3, viewModel))
            Icon(Icons.Filled.Warning, null)
            LabelButton(android.R.string.ok, NavigationAction(2, viewModel))
        }
    }
}
