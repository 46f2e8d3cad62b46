/*
 * Builds the home route: the map and the shown flow's controls inside a modal drawer, plus effects
 * keyed to the shown flow, the drawer, the map and two lifecycles. The three view models come from
 * the homeRoute back stack entry rather than the caller's entry, so any screen asking that entry
 * for them gets the same instances. The drawerOpen flow and the permission flag serve as one-shot
 * requests that their effects reset before acting. The map view writes its map into mapState, and
 * once that map is a GoogleMap an effect is started that can set mapReady to true.
 */
package app.ui.compose

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import app.actions.DispatchLambda
import app.core.NavDestinations
import app.map.nearby.SharingViewModel
import app.map.nearby.VehicleViewModel
import app.navigation.NavigationHandler
import app.navigation.OpenRentSelectLocationEvent
import app.payment.collect.CollectorAdapter
import app.rent.map.RentalViewModel
import app.ride.flow.BooleanSetter
import app.ride.flow.LocationScreenContent
import app.ride.flow.LocationViewModel
import app.ride.flow.PaymentStateCollector
import app.ride.flow.bufferedChannelCollector
import app.ride.flow.flowForwardCoroutine
import app.ride.flow.suspendReceiveCoroutine
import app.ui.flow.ScreenActionHandler
import com.google.android.gms.maps.GoogleMap
import e4.F_2
import e4.m_2
import home.HomeViewModel
import home.homeActions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import location.LocationStatus
import maps.MapView
import navigation.DialogState
import rideatom.app.ui.screens.locationmandatory.LocationMandatoryArgs
import translation.appTranslations

/**
 * homeRoute's body: the home map's control flows (LocationScreenContent) under the navigation drawer, with the effects
 * that switch the shown flow, open and close the drawer, watch the map screen and read what other screens leave on the
 * home entry. The drawer holds the home menu (HomeMenu).
 */
@Composable
fun HomeScreen(navigator: F_2, entry: m_2) {
    // getBackStackEntry throws if homeRoute is not on the back stack, so this body needs the home
    // entry to be present.
    val home = navigator.real.getBackStackEntry("homeRoute")
    val viewModel = hiltViewModel<LocationViewModel>(home)
    val homeViewModel = hiltViewModel<HomeViewModel>(home)
    val rentalViewModel = hiltViewModel<RentalViewModel>(home)
    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycle = lifecycleOwner.lifecycle
    // Remembered once, so the shown flow survives recomposition; it is read as a LocationStatus
    // both by the effects and by the drawer's sharing check.
    val locationState = remember { D0.e0_2(null, D0.V_2.f) }
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    // Set to true from the location content and reset by the effect below, so each true asks for
    // one permission dialog.
    val permissionDialogVisible = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // The location settings result is reduced to a boolean: true only for RESULT_OK; cancelling or
    // any other code passes false.
    val locationSettings = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
        BooleanSetter(viewModel, 0).invoke(it.resultCode == Activity.RESULT_OK)
    }
    // OpenRentSelectLocationEvent goes to NavigationHandler case 0 and every other event to case
    // 1. Keying remember on navigator keeps one lambda until the navigator changes.
    @Suppress("UNCHECKED_CAST")
    val onNavigate = remember(navigator) {
        { event: Any? -> NavigationHandler(navigator, if (event is OpenRentSelectLocationEvent) 0 else 1).invoke(event); Unit } as (NavDestination) -> Unit
    }

    // Keyed on Unit, so this collector starts once and runs until HomeScreen leaves the
    // composition.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit) { flowForwardCoroutine(viewModel, locationState as MutableState<LocationStatus?>, drawerState) }
    // Keyed on the shown flow: each change cancels the running payment collector and starts a new
    // one for the new value.
    LaunchedEffect(locationState.value) { nh.B_2.callSuspend(PaymentStateCollector(locationState, viewModel, null), sh.c_2(coroutineContext)) }
    // The launch below is a child coroutine, so collection keeps going while the drawer coroutine
    // runs.
    LaunchedEffect(Unit) {
        viewModel.drawerOpen.collect { requested ->
            if (requested) {
                // Reset before acting because a MutableStateFlow does not emit a value equal to
                // its current one; without it a second request of true would never arrive.
                viewModel.drawerOpen.value = false
                launch { bufferedChannelCollector(drawerState) }
            }
        }
    }
    // Each back stack change of the controller is handed to CollectorAdapter kind 4 with the home
    // view model; a new navigator restarts the collection.
    LaunchedEffect(navigator) { navigator.real.currentBackStackEntryFlow.collect(CollectorAdapter(4, homeViewModel)) }
    // Clearing the flag first lets a later true start this effect again. Without it, the effect
    // would not restart because the key would not change.
    LaunchedEffect(permissionDialogVisible.value) {
        if (permissionDialogVisible.value) {
            permissionDialogVisible.value = false
            // Once the rider has chosen never to be asked again, the mandatory-location screen
            // opens; otherwise the rationale dialog route opens.
            viewModel.navigationChannel.navigate(
                if (viewModel.neverAskAgainLocationPermission.value) NavDestinations.locationMandatoryDestination(LocationMandatoryArgs())
                else DialogState("locationRationaleRoute", e4.I_2(true, false, -1, false, false, -1, -1, -1, -1), null),
            )
        }
    }
    // Tied to the home entry's lifecycle rather than the local one, so DispatchLambda 29 runs on
    // each resume of the home entry; nothing is undone on pause.
    LifecycleResumeEffect(rentalViewModel, lifecycleOwner = home) {
        DispatchLambda(29, rentalViewModel, home).invoke()
        onPauseOrDispose {}
    }
    // Both collectors follow the local lifecycle owner's lifecycle and restart if that lifecycle
    // object changes.
    LaunchedEffect(lifecycle) { Ui.CreatedStateCollector(lifecycle, viewModel)(this) }
    LaunchedEffect(lifecycle) { Ui.MapLifecycleCollector(navigator, viewModel, lifecycle, locationSettings)(this) }
    // Anything in mapState that is not a GoogleMap, null included, skips the readiness effect.
    val map = viewModel.mapState.state.collectAsState()
    (map.value as? GoogleMap)?.let { shown ->
        val readyAt = remember { D0.j0_2(0L) }
        LaunchedEffect(lifecycle, shown) {
            // Restarts when the lifecycle or the map instance changes; its callback is the only
            // code here that sets mapReady to true.
            Ui.DelayedStatusCollector(readyAt.h(), lifecycle, readyAt, shown) { viewModel.mapReady.value = true }(this)
        }
    }

    // The menu gets sharing = true only when the shown flow is ScooterControlFlow.
    @Suppress("UNCHECKED_CAST")
    ModalNavigationDrawer(
        drawerContent = { ModalDrawerSheet { HomeMenu(home, locationState.value == LocationStatus.ScooterControlFlow, scope, drawerState) } },
        drawerState = drawerState,
    ) {
        // Writes each map the view delivers into the state that the readiness check above reads.
        MapView { viewModel.mapState.state.value = it }
        LocationScreenContent(
            viewModel, lifecycleOwner, locationState as MutableState<LocationStatus?>, navigator.real, entry.real, onNavigate, home, scope,
            permissionDialogVisible,
        )
    }
    // Enabled only while the drawer is open, so at other times back goes to the other handlers.
    BackHandler(drawerState.isOpen) { scope.launch { suspendReceiveCoroutine(drawerState) } }
}

/**
 * The home menu: an item per home action, which closes the drawer and hands its action to the shown flow's model
 * (ScreenActionHandler 13 in sharing mode, 11 in the others).
 */
@Composable
private fun HomeMenu(home: NavBackStackEntry, sharing: Boolean, scope: CoroutineScope, drawerState: DrawerState) {
    // Each hiltViewModel call sits in its own branch, so a change of mode swaps which view model
    // the menu takes from the home entry.
    val context = LocalContext.current
    val onAction = if (sharing) {
        ScreenActionHandler(hiltViewModel<SharingViewModel>(home), scope, context, 13)
    } else {
        ScreenActionHandler(hiltViewModel<VehicleViewModel>(home), scope, context, 11)
    }
    val strings = appTranslations()
    // The drawer coroutine is launched, not awaited, so onAction runs at once in the same click,
    // while the drawer is still closing.
    for (action in homeActions) {
        NavigationDrawerItem(
            label = { Text(strings.get(action.label)) },
            selected = false,
            onClick = {
                scope.launch { suspendReceiveCoroutine(drawerState) }
                onAction(action)
            },
            icon = { Box(Modifier.size(24.dp).background(LocalContentColor.current, CircleShape)) },
        )
    }
}
