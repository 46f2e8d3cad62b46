package app.ride.delivery

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import app.ride.permissions.LocationPermissionState

/** The home map in the delivery flow, above the control-flow selector's sheet. */
@Composable
fun DeliveryFlowScreen(
    openDrawer: () -> Unit, sheetHeight: Int, map: Any?, onCameraMoved: (Any?) -> Unit, order: Any?, locationPermission: LocationPermissionState,
    navController: NavHostController, backStackEntry: NavBackStackEntry, onNavigate: (NavDestination) -> Unit,
) = widgets.Nodes.record(
    currentComposer, "DeliveryFlowScreen",
    mapOf("sheetHeight" to sheetHeight, "map" to map, "locationGranted" to locationPermission.isGranted, "openDrawer" to openDrawer, "onCameraMoved" to onCameraMoved),
)
