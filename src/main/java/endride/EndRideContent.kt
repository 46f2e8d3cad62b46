package endride

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.coroutine.ActionRunner
import app.rider.serial.h_2
import cancelreservation.RouteActionReference
import translation.appTranslations

/**
 * The end-ride route's body: ending the ride (ActionRunner 2: the photo route when photos are asked for, else the
 * server ends it), after a confirmation unless the ride comes confirmed (dismissed by h_2 22); support
 * (RouteActionReference 20) and close (21).
 */
internal val endRideContent: @Composable (Any?, Any?) -> Unit = { _, _ ->
    val viewModel = hiltViewModel<EndRideViewModel>()
    val loading by viewModel.loading.collectAsState()
    val confirming by viewModel.dialogVisible.collectAsState()
    val end = ActionRunner(viewModel, rememberCoroutineScope(), LocalContext.current, 2)
    val strings = appTranslations()
    Column {
        Text(viewModel.args.vehicleName.orEmpty())
        if (confirming) {
            Text(strings.get("ride.end.confirm"))
            Button({ h_2(22, viewModel)(); end() }) { Text(strings.get("confirm.button")) }
            Button({ h_2(22, viewModel)() }) { Text(strings.get("cancel.button")) }
        } else {
            Button({ if (viewModel.args.confirmed) end() else viewModel.dialogVisible.value = true }, enabled = !loading) { Text(strings.get("ride.end")) }
        }
        Button({ RouteActionReference(20, viewModel)() }) { Text(strings.get("support.button")) }
        Button({ RouteActionReference(21, viewModel)() }) { Text(strings.get("close.button")) }
    }
}
