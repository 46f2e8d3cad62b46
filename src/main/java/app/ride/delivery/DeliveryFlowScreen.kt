package app.ride.delivery

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import app.ml.ops.TensorOps
import app.rent.map.RentalViewModel
import app.ride.permissions.LocationPermissionState
import common.scanCodeDestination
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import maps.MapHandle
import navigation.Destination
import navigation.NavHost
import rental.RentalDestination
import rideatom.app.ui.screens.codescan.ScanCodeArgs
import routing.Router

/**
 * The home map in the third flow, the rental map (TensorOps.RentalMapScreen) with the home entry's RentalViewModel, above
 * the selector's sheet of [sheetHeight] pixels; where the camera rests goes to [onCameraMoved].
 */
@Composable
fun DeliveryFlowScreen(
    openDrawer: () -> Unit, sheetHeight: Int, map: Any?, onCameraMoved: (Any?) -> Unit, order: Any?, locationPermission: LocationPermissionState,
    navController: NavHostController, backStackEntry: NavBackStackEntry, onNavigate: (NavDestination) -> Unit,
) {
    val viewModel = hiltViewModel<RentalViewModel>(backStackEntry)
    val host = remember(backStackEntry) { HomeEntryHost(backStackEntry) }
    LaunchedEffect(viewModel) { viewModel.cameraPosition.filterNotNull().collect { onCameraMoved(it.target) } }
    Box(Modifier.padding(bottom = with(LocalDensity.current) { sheetHeight.toDp() })) {
        TensorOps.RentalMapScreen(
            { viewModel.availableBooking.value = null },
            0,
            map as MapHandle?,
            {},
            viewModel,
            host,
            host,
            host,
            { destination ->
                when (destination) {
                    RentalDestination.Menu -> openDrawer()
                    RentalDestination.Scanner -> viewModel.navigator.navigate(scanCodeDestination(ScanCodeArgs()))
                }
            },
        )
    }
}

/** The home entry as the rental map's router, host and destination: each return to it is a result for the map. */
private class HomeEntryHost(entry: NavBackStackEntry) : Router, NavHost, Destination {
    override val results = entry.lifecycle.currentStateFlow.filter { it == Lifecycle.State.RESUMED }.drop(1)
}
