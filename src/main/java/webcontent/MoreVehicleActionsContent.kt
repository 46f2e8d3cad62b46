package webcontent

import actions.ScreenActionFunction
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import translation.appTranslations
import vehicleactions.DismissEvent
import vehicleactions.OpenBatteryEvent
import vehicleactions.RingBellEvent
import vehicleactions.ToggleLightsEvent
import vehicleactions.VehicleActionsViewModel

/** The more-vehicle-actions sheet's body: ring the bell, toggle the lights, open the battery, close; each an event of the sheet (ScreenActionFunction 16). */
internal val moreVehicleActionsContent: @Composable (Any?, Any?) -> Unit = { _, _ ->
    val viewModel = hiltViewModel<VehicleActionsViewModel>()
    val running by viewModel.runningAction.collectAsState()
    val onEvent = remember(viewModel) { ScreenActionFunction(1, viewModel, VehicleActionsViewModel::class.java, "onEvent", "onEvent(Lvehicleactions/VehicleActionEvent;)V", 0, 16) }
    val strings = appTranslations()
    Column {
        Button({ onEvent(RingBellEvent) }, enabled = running == null) { Text(strings.get("vehicle.actions.bell")) }
        Button({ onEvent(ToggleLightsEvent) }, enabled = running == null) { Text(strings.get("vehicle.actions.lights")) }
        Button({ onEvent(OpenBatteryEvent) }, enabled = running == null) { Text(strings.get("vehicle.actions.battery")) }
        Button({ onEvent(DismissEvent) }) { Text(strings.get("close.button")) }
    }
}
