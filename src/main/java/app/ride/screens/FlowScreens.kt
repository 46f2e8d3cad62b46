package app.ride.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import app.ride.permissions.LocationPermissionState
import taxi.TaxiViewModel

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

/** The home map in the taxi flow; its sheets are the nested nav host's. */
@Composable
fun TaxiFlowScreen(
    openDrawer: () -> Unit, map: Any?, sheetExpanded: Boolean, onCollapse: () -> Unit, locationPermission: LocationPermissionState,
    onPermissionRequest: ((Boolean) -> Unit) -> Unit, viewModel: TaxiViewModel, onBack: () -> Unit, nestedNavController: NavHostController,
) = widgets.Nodes.record(
    currentComposer, "TaxiFlowScreen",
    mapOf("map" to map, "sheetExpanded" to sheetExpanded, "locationGranted" to locationPermission.isGranted, "viewModel" to viewModel, "onBack" to onBack),
)
