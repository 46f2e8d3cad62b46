/*
 * Composes the sheet from the view model's running action and current reservation, both collected
 * as state, and from route arguments read once per entry from its saved state. Every sheet event
 * goes through one ScreenActionFunction remembered per view model, so recompositions reuse the
 * same sink. The launched effect keyed on that function sends AwaitResultEvent when the sheet
 * first composes. The damage report is the one button that navigates directly instead of sending
 * an event.
 */
package webcontent

import actions.ScreenActionFunction
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.NavigationHandler
import app.rent.map.DeferredAction
import e4.F_2
import locals.NavLocals
import navigation.routeArguments
import rideatom.app.ui.screens.morevehicleactions.MoreVehicleActionsArgs
import theme.AppTheme
import translation.appTranslations
import vehicleactions.AwaitResultEvent
import vehicleactions.CancelReservationEvent
import vehicleactions.DismissEvent
import vehicleactions.OpenBatteryEvent
import vehicleactions.RingBellEvent
import vehicleactions.ToggleLightsEvent
import vehicleactions.VehicleActionsViewModel

/**
 * The more-vehicle-actions sheet's body: ring the bell, toggle the lights, open the battery, cancel the vehicle's
 * reservation while it has one (the sheet waits for the cancel, AwaitResultEvent, and closes then), close; each an
 * event of the sheet (ScreenActionFunction 16); and report damage on the vehicle in the sheet's place (DeferredAction
 * 25 to NavigationHandler's report-damage case).
 */
internal val moreVehicleActionsContent: @Composable (Any?, Any?) -> Unit = { _, entry ->
    val viewModel = hiltViewModel<VehicleActionsViewModel>()
    val running by viewModel.runningAction.collectAsState()
    val reservation by viewModel.reservations.current.collectAsState()
    val navigator = NavLocals.NAV_CONTROLLER.current as F_2
    val args = remember(entry) { routeArguments((entry as e4.m_2).real.savedStateHandle, MoreVehicleActionsArgs::class.java) }
    val onEvent = remember(viewModel) { ScreenActionFunction(1, viewModel, VehicleActionsViewModel::class.java, "onEvent", "onEvent(Lvehicleactions/VehicleActionEvent;)V", 0, 16) }
    LaunchedEffect(onEvent) { onEvent(AwaitResultEvent) }
    val strings = appTranslations()
    Surface(Modifier.fillMaxWidth(), color = AppTheme.colors.surface, contentColor = AppTheme.colors.onSurface) {
        Column {
            // Bell, lights and battery share one guard: they are disabled while any action runs,
            // so a second device command can't start until running is null again.
            Button({ onEvent(RingBellEvent) }, enabled = running == null) { Text(strings.get("vehicle.actions.bell")) }
            Button({ onEvent(ToggleLightsEvent) }, enabled = running == null) { Text(strings.get("vehicle.actions.lights")) }
            Button({ onEvent(OpenBatteryEvent) }, enabled = running == null) { Text(strings.get("vehicle.actions.battery")) }
            // Cancel ignores the running guard; it shows only while a reservation exists and
            // disappears once that flow emits null.
            if (reservation != null) Button({ onEvent(CancelReservationEvent) }) { Text(strings.get("reservation.cancel")) }
            Button({
                // w on this sheet's route runs first, and then the deferred action gets the same
                // args this sheet was opened with.
                F_2.w(navigator, "moreVehicleActionsRoute/{argumentPlaceholder}", true)
                DeferredAction(25, NavigationHandler(navigator, 12), args).invoke()
            }) { Text(strings.get("ride.report.damage")) }
            // Close is sent as an event rather than navigated here, so the view model decides how
            // the sheet leaves.
            Button({ onEvent(DismissEvent) }) { Text(strings.get("close.button")) }
        }
    }
}
