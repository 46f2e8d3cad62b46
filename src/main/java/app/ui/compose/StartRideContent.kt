/*
 * Shows the vehicle and three buttons that send kinds 3, 4 and 5 to the view model's onAction
 * through NavigationActions. A new action object is built per click, and the loading flow only
 * gates the start button.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.payment.NavigationActions
import ride.StartRideViewModel
import translation.appTranslations

/** The start-ride route's body: the vehicle, starting the ride on the server (NavigationActions 3), support (4) and close (5). */
internal val startRideContent: @Composable (Any?, Any?) -> Unit = { _, _ ->
    val viewModel = hiltViewModel<StartRideViewModel>()
    val loading by viewModel.isLoading.collectAsState()
    val strings = appTranslations()
    fun action(kind: Int) = NavigationActions(0, viewModel, StartRideViewModel::class.java, "onAction", "onAction()V", 0, kind)
    Column {
        // Prefers the vehicle name, then the model, then an empty string if both are null.
        Text(viewModel.args.vehicleName ?: viewModel.args.vehicleModel.orEmpty())
        // Disabled while isLoading is true, so a start cannot be sent again until loading ends;
        // support and close stay enabled.
        Button({ action(3)() }, enabled = !loading) { Text(strings.get("ride.start")) }
        Button({ action(4)() }) { Text(strings.get("support.button")) }
        Button({ action(5)() }) { Text(strings.get("close.button")) }
    }
}
