/*
 * Shows the card-added dialog over its PaymentCardAddedViewModel. It has a close icon, a check
 * icon with no content description, and a button labelled with the platform's ok string. Both the
 * close icon and the button run a NavigationAction bound to the view model.
 */
package cardadded

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.IconAction
import app.navigation.LabelButton
import navigation.NavigationAction
import navigation.PaymentCardAddedViewModel
import theme.AppTheme

/** The card-added dialog's body: it goes back with its result (NavigationAction kinds 0 and 1). */
internal val paymentCardAddedContent: @Composable (Any?) -> Unit = {
    val viewModel = hiltViewModel<PaymentCardAddedViewModel>()
    Surface(color = AppTheme.colors.surface, contentColor = AppTheme.colors.onSurface) {
        Column {
            IconAction(Icons.Filled.Close, NavigationAction(1, viewModel))
            Icon(Icons.Filled.CheckCircle, null)
            LabelButton(android.R.string.ok, NavigationAction(0, viewModel))
        }
    }
}
