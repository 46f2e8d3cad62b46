/*
 * Hosts the taxi flow's sheets on the nested NavHostController, under the graph taxiRootGraph
 * starting at taxiSplashRoute. One TaxiViewModel, taken from the parent entry and cast to
 * SettingsViewModel, is passed to every sheet. Its events channel is handed to CallbackDispatcher
 * 3, and its rides channel to FlowCollectorAdapter 17, with the F_2 values built from the nested
 * and main controllers. The calendar and comment routes are SheetNavigator destinations with no
 * content in the NavHost. They are drawn separately from the top of sheetNavigator's back stack,
 * with their own back handler that closes them. Back on the place picker or the ride request goes
 * through DispatchLambda 24.
 */
package app.ride.taxi

import Ui.SettingsViewModel
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.navigation.compose.LocalOwnersProvider
import androidx.navigation.get
import app.payment.NavigationActions
import androidx.compose.ui.platform.LocalContext
import app.map.nearby.ZoneMapCollector
import app.viewmodel.factory.MultiCaseFunction
import app.ride.screens.leftByBack
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.GroundOverlay
import kotlinx.coroutines.Job
import rideatom.rider.data.taxi.TaxiRide
import rideatom.rider.data.taxi.TaxiVehicle
import zonedata.ZoneItem
import actions.ScreenActionFunction
import addcomment.CommentDismissed
import addcomment.CommentSaved
import androidx.compose.material3.TextField
import app.ui.actions.ActionDispatcher
import appsession.AppSession
import com.google.android.gms.maps.GoogleMap
import contact.ContactViewModel
import helpers.TextRanges
import locationpicker.LocationPickerViewModel
import mapevents.cameraIdleEvents
import richtext.RichText
import stoplist.StopListViewModel
import taxiplace.ClosePlacePickerEvent
import taxiplace.PlaceSelectedEvent
import taxiride.CancelRideRequest
import taxiride.TaxiRideViewModel
import tripsession.TripSession
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import app.actions.DispatchLambda
import app.actions2.CallbackDispatcher
import app.autofill.compose.UiLambda
import app.core.NavOptionsFactory
import app.core.TextFormatter
import app.coroutine.ActionRunner
import app.eldania.ThunkDispatcher
import app.navigation.NavigationHandler
import app.navigation.StateUpdateCallback
import app.navigation.sheet.SheetNavigator
import app.schedule.ScheduleToggleEvent
import app.scheduling.DefaultTimeSelector
import app.scheduling.ScheduleScreen
import app.scheduling.StateCollector
import app.selection.ScheduleSelection
import app.ui.flow.ScreenActionHandler
import cancelride.ConfirmCancel
import cancelride.OpenCancelScreen
import common.LookingDriverContent
import common.StatusText
import e4.F_2
import flows.FlowCollectorAdapter
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.flow.receiveAsFlow
import navigation.LocalStrings
import nearbystop.NearbyStopViewModel
import navroutes.TaxiNavigation
import rideatom.rider.data.taxi.Place
import rideatom.rider.data.taxi.ScheduledDate
import rideatom.rider.data.taxi.ScheduledTime
import rideatom.rider.data.taxi.TaxiClassesResponseSuccess
import schedule.ScheduleViewModel
import selection.StateMapper
import taxi.TaxiViewModel
import taxiwheretogo.OpenWhereToGoEvent

/**
 * The taxi flow's sheets on their own back stack (taxiRootGraph, from taxiSplashRoute): the taxi view model's events
 * and ride answers move it, back leaves the place picker and the ride request, and the shown sheet stays above the
 * control-flow selector's [sheetHeight]; the calendar and the driver comment are [sheetNavigator]'s sheets over it.
 */
@Composable
fun TaxiNavHost(
    nestedNavController: NavHostController, navController: NavHostController, parentBackStackEntry: NavBackStackEntry,
    sheetNavigator: SheetNavigator, sheetHeight: MutableIntState,
) {
    // Scoped to parentBackStackEntry, so every sheet and the parent screen share one instance.
    val taxi = hiltViewModel<TaxiViewModel>(parentBackStackEntry) as SettingsViewModel
    // Remembered per controller, so the effects keyed on these values do not restart on every
    // recomposition.
    val nested = remember(nestedNavController) { F_2(nestedNavController) }
    val main = remember(navController) { F_2(navController) }
    // receiveAsFlow hands each channel element to a single collector. Collection restarts if the
    // view model or the nested value changes.
    LaunchedEffect(taxi, nested) { taxi.events.receiveAsFlow().collect { CallbackDispatcher(3, nested, main).invoke(it) } }
    LaunchedEffect(taxi, nested) { taxi.rides.receiveAsFlow().collect(FlowCollectorAdapter(17, nested, NavOptionsFactory.create(StateMapper(27)))) }
    val current by nestedNavController.currentBackStackEntryAsState()
    // Null until the nested graph has a current entry.
    val route = current?.destination?.route
    Box(Modifier.fillMaxSize()) {
        // The sheets are padded by the selector's height. Reading intValue here recomposes the
        // host whenever that height changes.
        NavHost(
            nestedNavController, "taxiSplashRoute", Modifier.align(Alignment.BottomCenter).padding(bottom = with(LocalDensity.current) { sheetHeight.intValue.toDp() }),
            route = "taxiRootGraph",
        ) {
            // The splash draws nothing. It only asks the view model to load the ride.
            composable("taxiSplashRoute") { LaunchedEffect(Unit) { taxi.loadRide() } }
            composable("taxiMainRoute") { TaxiMain(taxi, nested) }
            composable("taxiWhereToGoDummyRoute") {
                LaunchedEffect(Unit) {
                    // This destination pops itself before navigating on the main controller, so
                    // back from there does not return to an empty destination. Without a picked
                    // place, a Place with empty texts and 0.0 coordinates is passed.
                    nestedNavController.popBackStack()
                    TaxiNavigation.navigate(main, taxi.pickedPlace.value ?: Place("", 0.0, 0.0, ""), null)
                }
            }
            composable("taxiRequestRideRoute/{argumentPlaceholder}") { TaxiRequestRide(taxi) }
            // These two routes are added with the SheetNavigator from the provider, so showing
            // them pushes onto sheetNavigator's back stack and they are drawn below.
            addDestination(SheetNavigator.Destination(provider[SheetNavigator::class]).apply { this.route = "taxiCalendarRoute/{argumentPlaceholder}" })
            addDestination(SheetNavigator.Destination(provider[SheetNavigator::class]).apply { this.route = "taxiAddComment/{argumentPlaceholder}" })
            @Suppress("UNCHECKED_CAST")
            composable("taxiLookingDriverRoute/{argumentPlaceholder}") { entry ->
                val lookingDriver = hiltViewModel<NearbyStopViewModel>(entry)
                // The callback is remembered per view model and built with the ride id from that
                // sheet's arguments.
                LookingDriverContent(taxi, lookingDriver, remember(lookingDriver) { UiLambda(28, nested, Wi.j_2(lookingDriver.args.rideId)) as (Any?) -> Unit })
            }
            // The StopListViewModel comes from the parent entry, so the ride sheet and the place
            // picker read the same map state.
            composable("taxiRideRoute/{argumentPlaceholder}") { entry -> TaxiRide(taxi, hiltViewModel<TripSession>(entry), hiltViewModel<StopListViewModel>(parentBackStackEntry), nested) }
            composable("cancelTaxiRideRoute/{argumentPlaceholder}") { TaxiCancelRide(taxi, nested) }
            composable("taxiChoosePlaceOnMapRoute/{argumentPlaceholder}") { entry ->
                val map by hiltViewModel<StopListViewModel>(parentBackStackEntry).mapState.state.collectAsState()
                // When the map state is not a GoogleMap, null is passed and the picker skips
                // camera tracking.
                TaxiChoosePlace(taxi, hiltViewModel<AppSession>(entry), map as? GoogleMap, nested, main)
            }
        }
        // Only the top sheet, the last entry, is drawn. Nothing is drawn while the stack is empty.
        val sheets by sheetNavigator.backStack.collectAsState()
        // The saveable state holder keeps each sheet entry's saved UI state across recompositions.
        val saveableStates = rememberSaveableStateHolder()
        sheets.lastOrNull()?.let { entry ->
            BackHandler { NavigationActions(0, sheetNavigator, SheetNavigator::class.java, "close", "close()V", 0, 0).invoke() }
            // Provides the entry's lifecycle, view model store and saved state, so
            // hiltViewModel(entry) below is scoped to that sheet.
            entry.LocalOwnersProvider(saveableStates) {
                Box(Modifier.align(Alignment.BottomCenter)) {
                    // Any sheet route other than the calendar is drawn as the comment sheet.
                    if (entry.destination.route == "taxiCalendarRoute/{argumentPlaceholder}") {
                        TaxiCalendar(taxi, hiltViewModel<ScheduleViewModel>(entry), nested)
                    } else {
                        TaxiAddComment(taxi, hiltViewModel<ContactViewModel>(entry), nested)
                    }
                }
            }
        }
    }
    // Enabled only on the place picker and ride request routes, and leaves them through
    // DispatchLambda 24.
    BackHandler(route in leftByBack) {
        DispatchLambda(24, nestedNavController, taxi).invoke()
    }
}

/** The start of an order: where to go, and the rides booked for later. */
@Composable
private fun TaxiMain(taxi: SettingsViewModel, nested: F_2) {
    val strings = LocalStrings.current
    Column {
        // Where to go sends OpenWhereToGoEvent through NavigationHandler 4 on the nested
        // controller.
        Button(onClick = { NavigationHandler(nested, 4).invoke(OpenWhereToGoEvent) }) { Text(strings.get("taxi.where.to.go")) }
        TextButton(onClick = { ThunkDispatcher(14, taxi).invoke() }) { Text(strings.get("taxi.scheduled.rides")) }
    }
}

/** The ride request over the route: its class, when it comes, the payment method and why the server refused it. */
@Composable
private fun TaxiRequestRide(taxi: SettingsViewModel) {
    val strings = LocalStrings.current
    // Asks for the taxi classes each time the request sheet is entered.
    LaunchedEffect(taxi) { taxi.loadClasses() }
    val classes by taxi.taxiClasses.collectAsState()
    val selection by taxi.order.selection.state.collectAsState()
    val paymentMethod by taxi.order.paymentMethod.state.collectAsState()
    val scheduled by taxi.scheduled.collectAsState()
    val error by taxi.error.collectAsState()
    Column {
        (classes as TaxiClassesResponseSuccess?)?.let { response ->
            response.classes.forEach { taxiClass ->
                val onClick = { ActionRunner(taxi::onAction, taxiClass.id.toString(), response, 12).invoke(); Unit }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The selection stores the class id as a string, so id 3 is checked only when
                    // classId is "3".
                    RadioButton(selection?.classId == taxiClass.id.toString(), onClick)
                    TextButton(onClick) { Text(taxiClass.title) }
                }
            }
        }
        paymentMethod?.let { StatusText(it.title) }
        TextButton(onClick = { taxi.onAction(ScheduleToggleEvent(true)) }) {
            // The scheduled epoch milliseconds are shown as a date and time in the device's time
            // zone. Without a schedule, the placeholder label is shown.
            Text(scheduled?.let { TextFormatter.formatDateTime(LocalDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneId.systemDefault()), strings as zk.a_2, true, "en") } ?: strings.get("taxi.schedule"))
        }
        // Shows the saved comment, or the prompt when there is none.
        TextButton(onClick = taxi::openComment) { Text(taxi.comment ?: strings.get("taxi.comment")) }
        Button(onClick = taxi::requestRide) { Text(strings.get("taxi.request.ride")) }
        error?.let { StatusText(it) }
    }
}

/** When the ride is booked for: the dates and times the classes answer allows, the last choice kept. */
@Composable
private fun TaxiCalendar(taxi: SettingsViewModel, schedule: ScheduleViewModel, nested: F_2) {
    val classes by taxi.taxiClasses.collectAsState()
    // Dates and times come only from a success response. They are empty until one arrives.
    val scheduledData = (classes as TaxiClassesResponseSuccess?)?.scheduledData
    val dates = scheduledData?.dates.orEmpty()
    val times = scheduledData?.times.orEmpty()
    val chosen = schedule.args.scheduled?.let { LocalDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneId.systemDefault()) }
    // Preselects the date of the earlier choice if it is listed, otherwise the first date. It is
    // remembered per dates list, so a new list resets it.
    val date = remember(dates) { mutableStateOf(dates.firstOrNull { it.date == chosen?.toLocalDate()?.toString() } ?: dates.firstOrNull()) }
    // A time is preselected only when its text equals LocalTime.toString of the earlier choice.
    // For example, 09:30 matches "09:30" but not "9:30". Otherwise no time is preselected.
    val time = remember { mutableStateOf(times.firstOrNull { it.time == chosen?.toLocalTime()?.toString() }) }
    val selection = remember { mutableStateOf<ScheduleSelection?>(null) }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Restarts with each new times list, given the times, the chosen time and the selection state.
    LaunchedEffect(times) { DefaultTimeSelector(times, time, selection) }
    // Collects the schedule view model's state against the lifecycle, with NavigationHandler 5 on
    // the nested controller.
    LaunchedEffect(schedule, lifecycle) { StateCollector(schedule, lifecycle, NavigationHandler(nested, 5)).collect() }
    // The view model is scheduled only when both a date and a time are chosen. The sheet closes
    // either way.
    val onConfirm = {
        val day: ScheduledDate? = date.value
        val at: ScheduledTime? = time.value
        if (day != null && at != null) taxi.schedule(day, at)
        schedule.close()
    }
    @Suppress("UNCHECKED_CAST")
    Column {
        // The StateUpdateCallback objects receive the date and time states, and are cast to the
        // typed callbacks ScheduleScreen expects.
        ScheduleScreen(LocalStrings.current, onConfirm, false, schedule::close, date.value, dates, StateUpdateCallback(date, 14) as (ScheduledDate) -> Unit, time.value, times, StateUpdateCallback(time, 15) as (ScheduledTime) -> Unit)
            .invoke(this, null, D0.q_2.of(currentComposer), 0)
    }
}

/** Whether to cancel the ride: confirming cancels it on the server. */
@Composable
private fun TaxiCancelRide(taxi: SettingsViewModel, nested: F_2) {
    val strings = LocalStrings.current
    val scope = rememberCoroutineScope()
    // Confirm and the cancel prompt share one handler, remembered per view model and controller
    // and given this screen's scope.
    val onEvent = remember(taxi, nested) { ScreenActionHandler(nested, scope, taxi, 18) }
    Column {
        Button(onClick = { onEvent(ConfirmCancel) }) { Text(strings.get("taxi.cancel.ride")) }
        TextButton(onClick = { onEvent(OpenCancelScreen) }) { Text(strings.get("prompt_cancel")) }
    }
}

/** The ride a driver took: the driver, and cancelling the ride (CallbackDispatcher 4). */
@Composable
private fun TaxiRide(taxi: SettingsViewModel, trip: TripSession, taxiMap: StopListViewModel, nested: F_2) {
    val strings = LocalStrings.current
    // The ride drives both the marker and the driver button below.
    val ride by taxi.ride.collectAsState()
    val map = taxiMap.mapState.state.collectAsState()
    val zones by taxiMap.operationalZones.collectAsState()
    (map.value as? GoogleMap)?.let { googleMap ->
        val context = LocalContext.current
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        val scope = rememberCoroutineScope()
        val jobs = remember(googleMap) { mutableMapOf<Int, Job?>() }
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(ride?.vehicle, googleMap) {
            Ui.VehicleMarkerStarter(
                listOfNotNull(ride?.vehicle), lifecycle, { trip.vehicleMarkers.taxiMarkers }, { trip.locationRepository.lastLocation.value }, { trip.vehicleMarkers.taxiMarkers = it },
                jobs, scope, 1000L, context, googleMap, BitmapDescriptorFactory.fromResource(rideatom.app.R.drawable.nearby_themed_icon),
                MultiCaseFunction(11, trip) as (GroundOverlay, TaxiVehicle) -> Unit,
            ).invoke(this)
        }
        val shownMap = remember(googleMap) { mutableStateOf<GoogleMap?>(googleMap) }
        // Rebuilt whenever the zone list changes, wrapping each zone as ZoneItem with false.
        val rideZones = remember(zones) { mutableStateOf<List<*>?>(zones.map { ZoneItem(it, false) }) }
        val shownRide = remember(trip) { mutableStateOf<TaxiRide?>(TaxiRide(trip.args.rideId)) }
        // Keyed on the rideZones state object, which is replaced when the zones change, so the
        // collector restarts with the new zones.
        LaunchedEffect(googleMap, rideZones) {
            cameraIdleEvents(googleMap).collect(ZoneMapCollector(trip, context, shownMap, shownRide, rideZones, 2))
        }
    }
    Column {
        // The driver button appears only once the ride has a driver id.
        ride?.driverId?.let { driverId ->
            val onDriver = remember(trip) { ScreenActionFunction(1, trip, TaxiRideViewModel::class.java, "onDriverClick", "onDriverClick(Ljava/lang/String;)V", 0, 0) }
            TextButton({ onDriver(driverId) }) { Text(strings.get("taxi.driver")) }
        }
        // Cancelling sends CancelRideRequest through CallbackDispatcher 4 with the nested value
        // and the trip.
        TextButton({ CallbackDispatcher(4, nested, trip).invoke(CancelRideRequest) }) { Text(strings.get("cancel")) }
    }
}

/** The comment for the driver: one line of at most the arguments' length (CallbackDispatcher 7), saved or dropped (6). */
@Composable
private fun TaxiAddComment(taxi: SettingsViewModel, addComment: ContactViewModel, nested: F_2) {
    val strings = LocalStrings.current
    // Starts from the arguments' comment with the cursor at the end. For example, "Gate 4" has
    // length 6 and gives the range 6 to 6.
    val text = remember { mutableStateOf(addComment.args.comment.orEmpty().let { textfield.TextValue(RichText(it), TextRanges.of(it.length, it.length)) }) }
    // Both dispatchers are remembered, so the same objects handle every change and result.
    val onChange = remember(addComment) { CallbackDispatcher(7, addComment, text) }
    val onResult = remember(taxi, nested) { CallbackDispatcher(6, nested, taxi) }
    Column {
        // Every edit is passed on as a new value with the cursor at the end of the new text.
        TextField(text.value.richText.text, { onChange(textfield.TextValue(RichText(it), TextRanges.of(it.length, it.length))) })
        // Save sends the text currently held in state.
        Button({ onResult(CommentSaved(text.value.richText.text)) }) { Text(strings.get("save")) }
        TextButton({ onResult(CommentDismissed) }) { Text(strings.get("prompt_cancel")) }
    }
}

/** The place under the map's centre (its address looked up when the camera stops) for where to go, or closing. */
@Composable
private fun TaxiChoosePlace(taxi: SettingsViewModel, picker: AppSession, map: GoogleMap?, nested: F_2, main: F_2) {
    val strings = LocalStrings.current
    val picked by picker.place.collectAsState()
    // The map position is tracked only when a GoogleMap is available.
    if (map != null) {
        val onCamera = remember(picker) { ActionDispatcher(1, picker, LocationPickerViewModel::class.java, "onCameraIdle", "onCameraIdle(Lcom/google/android/gms/maps/model/LatLng;)V", 0, 28) }
        // After each camera stop, the camera target is handed to the picker's onCameraIdle.
        LaunchedEffect(map, picker) { cameraIdleEvents(map).collect { onCamera(map.cameraPosition.target) } }
    }
    Column {
        picked?.address?.let { StatusText(it) }
        Button(
            {
                picked?.let { place ->
                    val chosen = Place(place.address.orEmpty(), place.position.latitude, place.position.longitude, place.address.orEmpty())
                    // The place is stored in the view model before navigating, so whatever opens
                    // next can read pickedPlace.
                    taxi.pickedPlace.value = chosen
                    // The picker is closed on the nested controller first, and then the main
                    // controller receives the chosen place.
                    NavigationHandler(nested, 3).invoke(ClosePlacePickerEvent)
                    NavigationHandler(main, 3).invoke(PlaceSelectedEvent(chosen))
                }
            },
            enabled = picked?.address != null,
        ) { Text(strings.get("taxi.choose.place")) }
        // Cancel only closes the picker and leaves pickedPlace as it was.
        TextButton({ NavigationHandler(nested, 3).invoke(ClosePlacePickerEvent) }) { Text(strings.get("prompt_cancel")) }
    }
}
