/*
 * Shows the save-card cost from the view model's route arguments on the themed surface. It offers
 * a close icon plus cancel and OK buttons. Each control gets a RouteActionReference built with its
 * own number on the same view model.
 */
package savecardcost

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.IconAction
import app.navigation.LabelButton
import cancelreservation.RouteActionReference
import savecard.SaveCardCostViewModel
import theme.AppTheme

/** The save-card cost dialog's body: the cost to confirm (RouteActionReference 23) or to leave (22 and 24). */
internal val saveCardCostContent: @Composable (Any?) -> Unit = {
    val viewModel = hiltViewModel<SaveCardCostViewModel>()
    val args = viewModel.args
    Surface(color = AppTheme.colors.surface, contentColor = AppTheme.colors.onSurface) {
        Column {
            IconAction(Icons.Filled.Close, RouteActionReference(24, viewModel))
            args.description?.let { Text(it) }
            // The amount prints as the raw Long with no scaling, so 1500 and "EUR" show "1500
            // EUR".
            Text("${args.amount} ${args.currency}")
            Row {
                // Button labels come from Android's stock cancel and OK strings.
                LabelButton(android.R.string.cancel, RouteActionReference(22, viewModel))
                LabelButton(android.R.string.ok, RouteActionReference(23, viewModel))
            }
        }
    }
}
