package app.ride.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import app.ride.permissions.LocationPermissionState

/** The home map in the scooter flow, above the control-flow selector's sheet. */
@Composable
fun ScooterFlowScreen(
    openDrawer: () -> Unit, sheetHeight: Int, map: Any?, onCameraMoved: (Any?) -> Unit, locationPermission: LocationPermissionState,
    onPermissionRequest: ((Boolean) -> Unit) -> Unit, vehicle: Any?, navController: NavHostController, backStackEntry: NavBackStackEntry,
    onNavigate: (NavDestination) -> Unit,
) = widgets.Nodes.record(
    currentComposer, "ScooterFlowScreen",
    mapOf("sheetHeight" to sheetHeight, "map" to map, "locationGranted" to locationPermission.isGranted, "openDrawer" to openDrawer, "onCameraMoved" to onCameraMoved),
)
