/*
 * Renders the payment success dialog in a themed surface: a check icon, the argument message when
 * it is not null, and an OK button bound to NavigationAction kind 12 over the
 * RegistrationViewModel.
 */
package paymentsuccess

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.LabelButton
import navigation.NavigationAction
import registration.RegistrationViewModel
import theme.AppTheme

/** The payment success dialog (J7.e0_2): the payment's message, closed back to the route it returns to (NavigationAction kind 12). */
internal val paymentSuccessContent: @Composable () -> Unit = {
    val viewModel = hiltViewModel<RegistrationViewModel>()
    Surface(color = AppTheme.colors.surface, contentColor = AppTheme.colors.onSurface) {
        Column {
            Icon(Icons.Filled.CheckCircle, null)
            // A null message skips the text, leaving the icon and the button.
            viewModel.args.message?.let { Text(it) }
            LabelButton(android.R.string.ok, NavigationAction(12, viewModel))
        }
    }
}
