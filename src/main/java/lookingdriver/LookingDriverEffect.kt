package lookingdriver

import android.content.Context
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import common.zoomToRoute
import Ui.SettingsViewModel
import kotlinx.coroutines.launch

/** While the screen is started, waits for a driver and fits the camera to the route again each time a route polyline is published. */
suspend fun LookingDriverEffect(
    settingsViewModel: SettingsViewModel,
    lifecycle: Lifecycle,
    lookingDriverViewModel: LookingDriverViewModel,
    context: Context,
    googleMapContext: State<Q7.g_2?>,
) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch { lookingDriverViewModel.waitForDriver(settingsViewModel) }
        settingsViewModel.routePolyline.collect { polyline ->
            val map = googleMapContext.value
            if (polyline != null && map != null) zoomToRoute(map, lookingDriverViewModel, context)
        }
    }
}
