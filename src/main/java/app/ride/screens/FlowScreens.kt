package app.ride.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import app.ride.permissions.LocationPermissionState
import taxi.TaxiViewModel

/** The home map in the taxi flow; its sheets are the nested nav host's. */
@Composable
fun TaxiFlowScreen(
    openDrawer: () -> Unit, map: Any?, sheetExpanded: Boolean, onCollapse: () -> Unit, locationPermission: LocationPermissionState,
    onPermissionRequest: ((Boolean) -> Unit) -> Unit, viewModel: TaxiViewModel, onBack: () -> Unit, nestedNavController: NavHostController,
) = widgets.Nodes.record(
    currentComposer, "TaxiFlowScreen",
    mapOf("map" to map, "sheetExpanded" to sheetExpanded, "locationGranted" to locationPermission.isGranted, "viewModel" to viewModel, "onBack" to onBack),
)
