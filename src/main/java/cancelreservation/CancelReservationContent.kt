/*
 * Shows the cancel-reservation dialog over its CancelReservationViewModel: a close button, the
 * title, a cancel-reservation button and a cancel button. Each button builds a
 * RouteActionReference from its own kind and the view model, and invokes it at once on click.
 */
package cancelreservation

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import theme.AppTheme
import translation.appTranslations

/** The cancel-reservation dialog's body: cancelling the reservation on the server (RouteActionReference 1), or closing (0 and 2). */
internal val cancelReservationContent: @Composable (Any?) -> Unit = { _ ->
    val viewModel = hiltViewModel<CancelReservationViewModel>()
    val loading by viewModel.loading.collectAsState()
    val strings = appTranslations()
    Surface(color = AppTheme.colors.surface, contentColor = AppTheme.colors.onSurface) {
        Column {
            Button({ RouteActionReference(0, viewModel)() }) { Text(strings.get("close.button")) }
            Text(strings.get("reservation.cancel.title"))
            // Disabled while the view model's loading flow is true, so a second tap cannot start
            // another cancel before the first one finishes.
            Button({ RouteActionReference(1, viewModel)() }, enabled = !loading) { Text(strings.get("reservation.cancel")) }
            Button({ RouteActionReference(2, viewModel)() }) { Text(strings.get("cancel.button")) }
        }
    }
}
