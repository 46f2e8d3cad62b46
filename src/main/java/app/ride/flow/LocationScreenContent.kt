/*
 * Shows the screen for the current control flow inside a full-size box: scooter, taxi or delivery,
 * as chosen by locationState. When more than one flow is configured, it overlays a selector. Zone,
 * selector visibility, settings and map state come from the view model as Compose state.
 * locationState is shared state: the when-branch reads it, and the selector callback, the taxi
 * active-order watcher and restoreControlFlow all write it. sheetHeight is also shared: the
 * selector reports its height into it, and the scooter and delivery screens and TaxiNavHost read
 * it.
 */
package app.ride.flow

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import location.LocationStatus
import app.ride.delivery.DeliveryFlowScreen
import app.ride.locals.LocalNestedNavController
import app.navigation.sheet.SheetNavigator
import app.ride.permissions.rememberLocationPermission
import app.ride.screens.ScooterFlowScreen
import app.ride.screens.TaxiFlowScreen
import app.ride.selector.ControlFlowSelector
import app.ride.selector.SettingsBanner
import app.ride.taxi.TaxiNavHost
import taxi.TaxiViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun LocationScreenContent(
    viewModel: LocationViewModel,
    lifecycleOwner: LifecycleOwner,
    locationState: MutableState<LocationStatus?>,
    navController: NavHostController,
    backStackEntry: NavBackStackEntry,
    onNavigate: (NavDestination) -> Unit,
    parentBackStackEntry: NavBackStackEntry,
    coroutineScope: CoroutineScope,
    permissionDialogVisible: MutableState<Boolean>,
) {
    val zone = viewModel.currentZone.collectAsState()
    val showControlFlowSelector = viewModel.showControlFlowSelector.collectAsState()
    val settingsState = viewModel.settings.collectAsState()

    // Recomputed only when settings change. It is null while settings or their flows are missing,
    // which turns off the selector, the taxi watcher and the restore below.
    val controlFlows = remember(settingsState.value) { settingsState.value?.controlFlows }

    Box(Modifier.fillMaxSize()) {
        // Starts at 0 and changes only through the selector's height callback or the reset when no
        // selector is shown.
        val sheetHeight = remember { mutableIntStateOf(0) }
        val mapState = viewModel.mapState.state.collectAsState()
        val centerOnLocation = remember { mutableStateOf(true) }

        // Waits for the first known location once the map is ready
        if (centerOnLocation.value && mapState.value != null) {
            val userLocation = viewModel.locationTracker.lastLocation.collectAsState()
            val location = userLocation.value
            // Restarts whenever the last known location changes, cancelling the previous run.
            LaunchedEffect(location) {
                nh.B_2.callSuspend(LocationZoomUpdate(userLocation, mapState, centerOnLocation, null), sh.c_2(coroutineContext))
            }
        }

        // Saveable, so the taxi sheet's expanded flag survives activity recreation.
        val sheetExpanded = rememberSaveable { mutableStateOf(false) }

        // Holds the callback a screen registers for a granted permission. Because it is keyed on
        // locationState, switching control flow resets it to a no-op until the new screen
        // registers its own.
        val onPermissionResult = remember(locationState.value) { mutableStateOf<(Boolean) -> Unit>({}) }

        val showPermissionDialog: () -> Unit = {
            coroutineScope.launch { permissionDialogVisible.value = true }
        }

        // A grant goes to the callback the current screen registered. A denial opens the
        // permission dialog instead.
        val onLocationPermissionResult: (Boolean) -> Unit = { granted ->
            if (granted) onPermissionResult.value(granted) else showPermissionDialog()
        }

        val locationPermission = rememberLocationPermission(
            "android.permission.ACCESS_FINE_LOCATION",
            viewModel::setNeverAskAgainLocationPermission,
            viewModel::resetNeverAskAgainLocationPermission,
            onLocationPermissionResult,
        )

        // Given a null initial value, so the branch below stays off until the flow emits a
        // request.
        val locationResolution = viewModel.resolutionRequests.collectAsState(null)
        if (locationResolution.value != null) {
            // Keyed on Unit, so it runs once per entry into this branch. Both conditions are
            // checked again because they may have changed before the effect starts.
            LaunchedEffect(Unit) {
                if (!locationPermission.isGranted && locationResolution.value != null) {
                    showPermissionDialog()
                }
            }
        }

        // Both are remembered so the taxi branch keeps the same nested back stack across
        // recompositions.
        val sheetNavigator = remember { SheetNavigator() }
        val nestedNavController = rememberNavController(sheetNavigator)

        // A null status or any other status renders no flow screen.
        when (locationState.value) {
            LocationStatus.ScooterControlFlow -> {
                ScooterFlowScreen(
                    viewModel::openNavigationDrawer,
                    sheetHeight.intValue,
                    mapState.value,
                    { viewModel.onMapCameraMoved(it) },
                    locationPermission,
                    { onPermissionResult.value = it },
                    null,
                    navController,
                    backStackEntry,
                    onNavigate,
                )
            }

            LocationStatus.TaxiControlFlow -> {
                // Scoped to parentBackStackEntry, so this is the same instance the active-order
                // watcher below obtains.
                val taxiViewModel = hiltViewModel<TaxiViewModel>(parentBackStackEntry)
                TaxiFlowScreen(
                    viewModel::openNavigationDrawer,
                    mapState.value,
                    sheetExpanded.value,
                    { sheetExpanded.value = false },
                    locationPermission,
                    { onPermissionResult.value = it },
                    taxiViewModel,
                    { nestedNavController.popBackStack() },
                    nestedNavController,
                )
                // Lets composables inside TaxiNavHost reach the nested controller without it being
                // passed down.
                CompositionLocalProvider(LocalNestedNavController provides nestedNavController) {
                    TaxiNavHost(nestedNavController, navController, parentBackStackEntry, sheetNavigator, sheetHeight)
                }
            }

            LocationStatus.DeliveryControlFlow -> {
                DeliveryFlowScreen(
                    viewModel::openNavigationDrawer,
                    sheetHeight.intValue,
                    mapState.value,
                    { viewModel.onMapCameraMoved(it) },
                    null,
                    locationPermission,
                    navController,
                    backStackEntry,
                    onNavigate,
                )
            }

            else -> {}
        }

        // Keeps watching the taxi flow while another control flow is shown
        if (locationState.value != null && locationState.value != LocationStatus.TaxiControlFlow) {
            val taxiFlow = controlFlows?.firstOrNull { it.type == "TAXI" }
            if (taxiFlow != null) {
                val taxiViewModel = hiltViewModel<TaxiViewModel>(parentBackStackEntry)
                // Collection pauses below STARTED and resumes on return. It restarts only if the
                // view model instance changes.
                LaunchedEffect(taxiViewModel) {
                    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        taxiViewModel.hasActiveOrder.collect { active ->
                            if (active && locationState.value != LocationStatus.TaxiControlFlow) {
                                locationState.value = LocationStatus.TaxiControlFlow
                                navController.popBackStack()
                            }
                        }
                    }
                }
            }
        }

        // With only one configured flow, or none, the else branch runs and the selector is hidden.
        if (showControlFlowSelector.value && locationState.value != null && controlFlows != null && controlFlows.size > 1) {
            ControlFlowSelector(
                zone.value,
                controlFlows,
                locationState.value,
                { status ->
                    sheetExpanded.value = false
                    locationState.value = status
                    viewModel.onControlFlowSelected(status)
                },
                { sheetHeight.intValue = it },
            )
        } else {
            // Keeps screens from reserving space for a selector that is not shown.
            sheetHeight.intValue = 0
        }
    }

    // A plain remember, so a restore happens at most once while this composable stays in
    // composition.
    val firstLaunch = remember { mutableStateOf(true) }
    val isFirstLaunch = firstLaunch.value
    // Setting firstLaunch to false changes the key, which cancels the repeatOnLifecycle loop. The
    // relaunched effect then does nothing. The effect also waits until controlFlows is non-null.
    LaunchedEffect(controlFlows, lifecycleOwner, isFirstLaunch) {
        if (isFirstLaunch && controlFlows != null) {
            // The restore runs only once the lifecycle reaches RESUMED.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.restoreControlFlow(locationState, controlFlows)
                firstLaunch.value = false
            }
        }
    }

    // Receives null when settings are not loaded yet.
    SettingsBanner(settingsState.value?.banner)
}
