/*
 * Draws the selection dialog from SelectionArgs read out of the ReservationTracker's saved state:
 * the title, then one clickable row per item, on the theme's surface colours.
 */
package selection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.actions.DispatchLambda
import navigation.routeArguments
import reservation.ReservationTracker
import rideatom.app.ui.screens.selection.SelectionArgs
import theme.AppTheme

/** The selection dialog's body: its title and items; a picked item goes back as the result (DispatchLambda kind 20). */
internal val selectionContent: @Composable (Any?) -> Unit = {
    val viewModel = hiltViewModel<ReservationTracker>()
    val args = routeArguments(viewModel.savedStateHandle, SelectionArgs::class.java)
    Surface(color = AppTheme.colors.surface, contentColor = AppTheme.colors.onSurface) {
        Column {
            Text(args.title, Modifier.padding(16.dp))
            // Rows keep the order of args.items; an empty list leaves only the title.
            for (item in args.items) {
                // clickable comes before padding, so the 16 dp padding is part of the touch area.
                Text(item.title, Modifier.clickable { DispatchLambda(20, viewModel, item).invoke() }.padding(16.dp))
            }
        }
    }
}
