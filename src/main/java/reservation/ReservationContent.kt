/*
 * Composable lambda that takes a back-stack entry, gets ReservationViewModel through Hilt, and
 * collects its reserving and error flows as state. The route's ReservationArgs are read from the
 * entry's saved state handle once per entry. Each button builds a fresh NavRouteInvoker bound to
 * the view model's onAction with its kind, and calls it on click.
 */
package reservation

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.nav.routes.NavRouteInvoker
import navigation.routeArguments
import rideatom.app.ui.screens.reservation.ReservationArgs
import theme.AppTheme
import translation.appTranslations

/** The reservation dialog's body: reserving the vehicle on the server (NavRouteInvoker 25) with its error, close (24) and cancel (26). */
internal val reservationContent: @Composable (Any?) -> Unit = { entry ->
    val viewModel = hiltViewModel<ReservationViewModel>()
    val reserving by viewModel.reserving.collectAsState()
    val error by viewModel.error.collectAsState()
    val args = remember(entry) { routeArguments((entry as e4.m_2).real.savedStateHandle, ReservationArgs::class.java) }
    val strings = appTranslations()
    fun action(kind: Int) = NavRouteInvoker(0, viewModel, ReservationViewModel::class.java, "onAction", "onAction()V", 0, kind)
    Surface(color = AppTheme.colors.surface, contentColor = AppTheme.colors.onSurface) {
        Column {
            Button({ action(24)() }) { Text(strings.get("close.button")) }
            // Falls back to the vehicle id when the args carry no name.
            Text(args.vehicleName ?: "${args.vehicleId}")
            error?.let { Text(it.message ?: it.toString()) }
            // Disabled while reserving is true, so this button cannot start a second request
            // before the first ends.
            Button({ action(25)() }, enabled = !reserving) { Text(strings.get("reservation.reserve")) }
            Button({ action(26)() }) { Text(strings.get("cancel.button")) }
        }
    }
}
