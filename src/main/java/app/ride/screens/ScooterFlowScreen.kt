/*
 * Draws the scooter flow over the home map. Three view models scoped to the given back-stack entry
 * supply flows that are collected as Compose state. Once the caller passes in a map object, a set
 * of keyed LaunchedEffects copies that state onto it: vehicle and station markers are redrawn from
 * the shown lists, and each marker is registered in the ride-status source's tap maps. When the
 * map leaves, the navigator's map is cleared and the vehicle, station and parking markers are
 * removed. The selected vehicle decides what the bottom shows. With nothing selected it shows a
 * Scan button. Otherwise it shows the vehicle sheet, with start, end and reserve actions depending
 * on whether that vehicle belongs to the current ride.
 */
package app.ride.screens

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import app.map.model.MapMarker
import app.map.nearby.CenterLocation
import app.map.nearby.ComputeOffsetPositionSuspend
import app.map.nearby.EnsureMinimumValueSuspend
import app.map.nearby.LifecycleStateCollector
import app.map.nearby.ParkingMarkersUpdate
import app.map.nearby.ReserveEndAlertCollector
import app.map.nearby.SharingInitializer
import app.map.nearby.SharingViewModel
import app.map.nearby.VehicleMapLifecycleJob
import app.map.nearby.OpenPricingEvent
import app.map.nearby.VehicleViewModel
import app.map.nearby.ZoneBadgeLoader
import app.map.nearby.confirmWaitCoroutine
import app.map.nearby.lifecycleCollectCoroutine
import app.core.NavOptionsFactory
import app.payment.NavigationActions
import app.rent.map.DeferredAction
import app.viewmodel.factory.NavigationMapper
import app.ride.flow.EndRideEvent
import app.ride.permissions.LocationPermissionState
import badges.BadgeRenderer
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import common.FontResourceHelper
import controls.VehicleSelected
import events.SharingEvent
import homestate.HomeBanner
import kotlinx.coroutines.launch
import location.LocationSource
import navigation.DialogState
import navigation.argumentRoute
import options.VehicleOption
import rideatom.app.ui.screens.reservation.ReservationArgs
import rideatom.core.data.map.Coordinates
import rideatom.rider.data.vehicle.ParkingPlace
import rideatom.rider.data.vehicle.SharingVehicle
import sharing.SharingMapViewModel
import styles.RowStyle
import translation.appTranslations
import ui.payment.vehicleControlsContent
import ui.payment.vehicleOptionsContent
import zones.ZoneRenderer

/**
 * The home map in the scooter flow, above the control-flow selector's sheet: the sharing map of the home entry's
 * SharingViewModel and VehicleViewModel (vehicles, parking, zones, camera actions, taps), its controls, and the sheet
 * of the selected vehicle with the start and end of its ride, its pricing and its reservation; the map's events go to
 * [onNavigate], the home's NavigationHandler.
 */
@Composable
fun ScooterFlowScreen(
    openDrawer: () -> Unit, sheetHeight: Int, map: Any?, onCameraMoved: (Any?) -> Unit, locationPermission: LocationPermissionState,
    onPermissionRequest: ((Boolean) -> Unit) -> Unit, vehicle: Any?, navController: NavHostController, backStackEntry: NavBackStackEntry,
    onNavigate: (NavDestination) -> Unit,
) {
    // All three view models are keyed to backStackEntry. They live as long as that entry and are
    // the same instances that other screens scoped to it receive.
    val sharingViewModel = hiltViewModel<SharingViewModel>(backStackEntry)
    val vehicleViewModel = hiltViewModel<VehicleViewModel>(backStackEntry)
    val mapViewModel = hiltViewModel<SharingMapViewModel>(backStackEntry)
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val onEvent = onNavigate as (Any?) -> Unit
    // This scope is cancelled when the screen leaves composition. The dismiss coroutine uses it,
    // and SharingInitializer receives its context.
    val scope = rememberCoroutineScope()

    LaunchedEffect(lifecycleOwner) { lifecycleCollectCoroutine(lifecycleOwner, sharingViewModel) }
    // loadRide runs every time the lifecycle reaches STARTED, not only on first composition, so
    // returning to the app reloads the ride.
    LifecycleStartEffect(sharingViewModel) {
        sharingViewModel.loadRide()
        onStopOrDispose {}
    }
    // Every action the vehicle view model emits is forwarded to onEvent for as long as that view
    // model instance stays the same.
    LaunchedEffect(vehicleViewModel) {
        vehicleViewModel.actionEvents.collect { onEvent(it) }
    }

    // Until the flows emit, the lists start empty, busy starts false and the banner starts null.
    val shownVehicles = sharingViewModel.shownVehicles.collectAsState(emptyList())
    val shownStations = sharingViewModel.shownStations.collectAsState(emptyList())
    val ride = sharingViewModel.currentRide.collectAsState()
    val selectedId = sharingViewModel.selectedVehicleId.collectAsState()
    val busy = vehicleViewModel.screenState.collectAsState(false)
    val parkings = sharingViewModel.parkingPlaces.collectAsState()
    val taxiZones = sharingViewModel.taxiZones.collectAsState()
    val banner = sharingViewModel.homeBanner.collectAsState(null)
    // When there is no current ride, or it has no value, rideVehicles is empty.
    val rideVehicles = ride.value?.value?.vehicles.orEmpty()
    // Ride vehicles come first, so an id present in both lists resolves to the ride's copy. For
    // example, with selectedId 7 present in both lists, the ride's vehicle 7 is used.
    val selected = (rideVehicles + shownVehicles.value).firstOrNull { it.id == selectedId.value }
    // inRide is true only when the selected vehicle's id belongs to the current ride.
    val inRide = selected != null && rideVehicles.any { it.id == selected.id }

    // What the map's collectors read of the screen.
    val notice = remember { mutableStateOf<HomeBanner?>(null) }
    val selectedState = remember { mutableStateOf<SharingVehicle?>(null) }
    val vehiclesState = remember { mutableStateOf<List<SharingVehicle>?>(null) }
    val parkingState = remember { mutableStateOf<List<ParkingPlace>?>(null) }
    // After each successful composition, the latest values are copied into the remembered states.
    // Collectors that start once per map can then read current values through them without being
    // restarted.
    SideEffect {
        notice.value = banner.value
        selectedState.value = selected
        vehiclesState.value = shownVehicles.value
        parkingState.value = parkings.value.parkingPlaces
    }
    // Restarts whenever the banner changes, giving ReserveEndAlertCollector the sharing view model
    // and the notice state.
    LaunchedEffect(banner.value) { nh.B_2.callSuspend(ReserveEndAlertCollector(sharingViewModel, notice, null), sh.c_2(coroutineContext)) }

    val followState = remember { D0.e0_2(false, D0.V_2.f) }
    // beyondZone, zoomedOut and cameraTick are handed to LifecycleStateCollector. The effects
    // below are keyed on them.
    val beyondZone = remember { mutableStateOf(false) }
    val zoomedOut = remember { mutableStateOf(true) }
    // cameraTick starts at 0, and the camera effect skips 0, so the first composition does not
    // report a camera move.
    val cameraTick = remember { mutableIntStateOf(0) }
    // Parking starts shown. The controls receive this state, and ParkingMarkersUpdate reads it.
    val showParking = remember { mutableStateOf(true) }
    val zoneRenderer = remember { ZoneRenderer() }
    val badgeRenderer = remember { BadgeRenderer() }
    // The markers are held in state so that the next redraw, and disposal, can remove the ones
    // previously drawn.
    val parkingMarkers = remember { mutableStateOf(emptyArray<Marker>()) }
    val vehicleMarkers = remember { mutableStateOf(emptyList<MapMarker>()) }
    val stationMarkers = remember { mutableStateOf(emptyList<MapMarker>()) }
    // This launcher is handed to VehicleMapLifecycleJob. Its result callback is empty.
    val locationSettings = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {}

    BoxWithConstraints(Modifier.fillMaxSize()) {
        val height = constraints.maxHeight
        // 8 dp converted to pixels, for example 24 px at density 3.
        val spacing = with(LocalDensity.current) { 8.dp.roundToPx() }
        val minMapHeight = remember { mutableIntStateOf(0) }
        // Restarts when the height or the selector's height changes. EnsureMinimumValueSuspend
        // gets the space above the selector (for example, 2000 − 600 = 1400 px), the full height,
        // and minMapHeight.
        LaunchedEffect(height, sheetHeight) {
            nh.B_2.callSuspend(EnsureMinimumValueSuspend(height - sheetHeight, height, minMapHeight, null), sh.c_2(coroutineContext))
        }
        // Runs only while no map has been passed in and minMapHeight has become positive. The
        // inner LaunchedEffect(Unit) runs once each time this branch is entered.
        if (map == null && minMapHeight.intValue > 0) {
            val width = constraints.maxWidth
            LaunchedEffect(Unit) { sharingViewModel.rideStatusSource.state.o(Q7.g_2(width, minMapHeight.intValue)) }
        }

        (map as? Q7.g_2)?.let { shown ->
            DisposableEffect(shown) {
                // Registers this map with the navigator for as long as it is shown.
                sharingViewModel.navigator.map = shown
                onDispose {
                    // The navigator's map is cleared only if it is still this one, so a newer map
                    // set in the meantime is not wiped.
                    if (sharingViewModel.navigator.map === shown) sharingViewModel.navigator.map = null
                    // Redrawing with no places removes every vehicle and station marker without
                    // adding any.
                    redrawMarkers(shown, vehicleMarkers.value + stationMarkers.value, emptyList())
                    parkingMarkers.value.forEach { it.remove() }
                }
            }
            // Restarts whenever the map or the banner changes.
            LaunchedEffect(shown, banner.value) {
                val onPacket: (Any?) -> Unit = {}
                val onStation: (Coordinates) -> Unit = { sharingViewModel.channel.trySend(CenterLocation(it.toLocation())) }
                // A tapped index outside the shown stations is ignored. For example, with three
                // stations, index 5 gives null and nothing happens.
                val onIndex: (Int) -> Unit = { shownStations.value.getOrNull(it)?.let { station -> DeferredAction(5, onStation, station).invoke() } }
                nh.B_2.callSuspend(
                    SharingInitializer(shown, sh.c_2(scope.coroutineContext), vehicleViewModel, sharingViewModel, onPacket, banner.value, followState, onIndex, null),
                    sh.c_2(coroutineContext),
                )
            }
            // Started once per map. It sees the current selection, vehicles and parking through
            // the SideEffect states rather than through restarts.
            LaunchedEffect(shown) {
                VehicleMapLifecycleJob(
                    sharingViewModel, lifecycleOwner.lifecycle, locationSettings, shown, LocationSource(context), context,
                    { onEvent(it) }, selectedState, vehiclesState, parkingState,
                )()
            }
            LaunchedEffect(shown) { LifecycleStateCollector(lifecycleOwner, shown, sharingViewModel, beyondZone, zoomedOut, cameraTick)() }
            // Reports the camera target each time the tick changes, except at its initial 0.
            LaunchedEffect(cameraTick.intValue) { if (cameraTick.intValue > 0) onCameraMoved(shown.cameraPosition.target) }
            // Restarts when the map, the beyond-zone flag or the taxi zones change. The anonymous
            // object always hands back the one remembered ZoneRenderer.
            LaunchedEffect(shown, beyondZone.value, taxiZones.value) {
                val renderer = object : bh.a_2 {
                    override fun invoke() = zoneRenderer
                }
                nh.B_2.callSuspend(ZoneBadgeLoader(beyondZone.value, taxiZones.value, renderer, badgeRenderer, shown, context, null), sh.c_2(coroutineContext))
            }
            LaunchedEffect(shown, parkings.value, showParking.value, zoomedOut.value) {
                // The getter and setter lambdas let the update read the markers drawn last and
                // store their replacements in the same state.
                ParkingMarkersUpdate({ parkingMarkers.value }, { parkingMarkers.value = it }, parkings.value.parkings, showParking.value, zoomedOut.value, shown)()
            }
            LaunchedEffect(shown, shownVehicles.value) {
                // The tap map is cleared before redrawing, so taps on removed markers no longer
                // resolve to vehicles.
                val taps = sharingViewModel.rideStatusSource.vehiclesByMarker.apply { clear() }
                vehicleMarkers.value = redrawMarkers(shown, vehicleMarkers.value, shownVehicles.value.map { it.coordinates })
                // redrawMarkers returns markers in the same order as the vehicles' coordinates, so
                // zip pairs each marker with its vehicle.
                vehicleMarkers.value.zip(shownVehicles.value).forEach { (marker, vehicle) -> taps[marker] = Lg.i_2(vehicle.id, vehicle) }
            }
            LaunchedEffect(shown, shownStations.value) {
                val taps = sharingViewModel.rideStatusSource.indexByMarker.apply { clear() }
                stationMarkers.value = redrawMarkers(shown, stationMarkers.value, shownStations.value.map { it.coordinates })
                // Each marker is mapped to its station's position in shownStations, which is the
                // index that onIndex looks up.
                stationMarkers.value.forEachIndexed { index, marker -> taps[marker] = index }
            }
        }

        // The sheet's top as the controls keep clear of it: the vehicle sheet's height with the selector's under it.
        val sheetSize = remember { mutableIntStateOf(0) }
        val sheetPeek = remember { mutableIntStateOf(0) }
        val sheetOffset = remember { mutableIntStateOf(0) }
        val contentOffset = remember { mutableIntStateOf(0) }
        // Written on every composition. sheetPeek follows the selector's height, and contentOffset
        // is the space above the vehicle sheet, for example 2000 − 500 = 1500 px.
        sheetPeek.intValue = sheetHeight
        contentOffset.intValue = height - sheetSize.intValue
        // Recomputed when the selection, the vehicle sheet's measured size, the selector's height
        // or the available height changes.
        LaunchedEffect(selected, sheetSize.intValue, sheetHeight, height) {
            nh.B_2.callSuspend(
                ComputeOffsetPositionSuspend(height, selected, spacing, sheetPeek, contentOffset, sheetSize, sheetPeek, sheetOffset, null),
                sh.c_2(coroutineContext),
            )
        }
        // Without permission, the callback is registered through onPermissionRequest before the
        // request is launched, so it is in place when the answer arrives.
        val onLocate = {
            if (locationPermission.isGranted) sharingViewModel.onLocationClick() else { onPermissionRequest { sharingViewModel.onLocationClick() }; locationPermission.launchPermissionRequest() }
        }
        // Called with this BoxWithConstraints scope. showParking is passed both as the state that
        // the controls toggle and as its current value.
        vehicleControlsContent(selected, remember { mutableIntStateOf(0) }, sheetOffset, sheetPeek, openDrawer, onLocate, true, showParking, showParking.value)(this)

        // The Scan button appears only when nothing is selected. It is lifted by the selector's
        // height so that it sits above the selector.
        if (selected == null) {
            // Remembered per mapViewModel, so the same action object survives recompositions.
            val scanCode = remember(mapViewModel) { NavigationActions(0, mapViewModel, SharingMapViewModel::class.java, "scanCode", "scanCode()V", 0, 25) }
            TextButton({ scanCode() }, Modifier.align(Alignment.BottomCenter).offset { IntOffset(0, -sheetHeight) }) { Text("Scan") }
        }
        if (selected != null) {
            // Only a VehicleSelected action starts a ride, and only when the vehicle is not
            // already in the current ride. Other actions are ignored.
            val onAction: (Any?) -> Unit = { action ->
                if (action is VehicleSelected && !inRide) {
                    // The ride starts in the view model's scope, so it is not cancelled if this
                    // screen leaves composition. A missing name is passed as an empty string.
                    vehicleViewModel.startRide(vehicleViewModel.viewModelScope, action.vehicle.id, action.vehicle.name.orEmpty(), emptyList(), action.option?.id, DeferredAction(6, sharingViewModel, action.vehicle))
                }
            }
            val endRide: @Composable (Boolean) -> Unit = { enabled ->
                TextButton({ sharingViewModel.navigator.setResult(SharingEvent.EndRideEvent.name, "homeRoute", EndRideEvent(selected.id, false)) }, enabled = enabled) {
                    Text("End ride")
                }
            }
            val strings = appTranslations()
            val reserve: @Composable (Boolean) -> Unit = { enabled ->
                TextButton({
                    // The reservation route's placeholder is filled from ReservationArgs that
                    // carry the selected vehicle's id and name.
                    val route = argumentRoute("reservationRoute/{argumentPlaceholder}", ReservationArgs::class.java, ReservationArgs(selected.id, selected.name))
                    sharingViewModel.navigator.navigate(DialogState(route, NavOptionsFactory.create(NavigationMapper(22)), null))
                }, enabled = enabled) { Text(strings.get("reservation.reserve")) }
            }
            // Dismissing first waits on confirmWaitCoroutine. It clears the selection only if the
            // vehicle view model is not busy afterwards, so the sheet stays up while an action is
            // still running.
            val onDismiss: (Any?) -> Unit = {
                scope.launch {
                    confirmWaitCoroutine(vehicleViewModel, sharingViewModel)
                    if (!busy.value) sharingViewModel.selectedVehicleId.value = null
                }
            }
            // The pricing package is the first one whose category equals the vehicle's level. With
            // none, no option is preselected and null pricing is passed.
            val pricingPackage = sharingViewModel.selectedPricingPackages.firstOrNull { it.category == selected.level }
            // The vehicle sheet sits above the selector. Its measured height feeds sheetSize,
            // which drives contentOffset and the offset effect.
            Box(Modifier.align(Alignment.BottomCenter).padding(bottom = with(LocalDensity.current) { sheetHeight.toDp() }).onSizeChanged { sheetSize.intValue = it.height }) {
                // Actions are offered as follows: End ride while the vehicle is in the ride,
                // Reserve when it is not reserved, and none for a vehicle reserved but not ridden.
                // Content is enabled only while the view model is not busy.
                FontResourceHelper.VehicleSheetContent(
                    Modifier, selected, { it: Any? -> sharingViewModel.vehicleSelection.o(it as OpenPricingEvent); onEvent(it) }, vehicleViewModel,
                    emptyList<Any?>(), emptySet<Any?>(),
                    listOf(vehicleOptionsContent(selected, pricingPackage?.let { VehicleOption(it.id, null) }, RowStyle(), onAction, selected.reserved, emptyList(), inRide, emptySet(), emptyList())),
                    emptyList<Any?>(), !busy.value, null, null, null, null, selected.model,
                    if (inRide) listOf(endRide) else if (!selected.reserved) listOf(reserve) else emptyList(), true, onDismiss,
                    pricingPackage, sharingViewModel, D0.q_2.of(currentComposer), 0, 0,
                )
            }
        }
    }
}

/** Replaces the [old] markers on [map] by one at each of [places]. */
private fun redrawMarkers(map: Q7.g_2, old: List<MapMarker>, places: List<Coordinates>): List<MapMarker> {
    // Each old marker is also removed from the map's vehicleMarkers collection.
    old.forEach { it.d(); map.vehicleMarkers.remove(it) }
    // New markers are centred on their coordinates with zIndex 10 and are returned in the order of
    // places.
    return places.map { map.create(MarkerOptions().position(it.toLatLng()).anchor(0.5f, 0.5f).zIndex(10f)) }
}
