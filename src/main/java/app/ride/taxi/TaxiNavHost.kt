package app.ride.taxi

import Ui.SettingsViewModel
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.ui.layout.onSizeChanged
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
import locals.NavLocals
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
 * and ride answers move it, back leaves the place picker and the ride request, and the shown sheet sets [sheetHeight].
 */
@Composable
fun TaxiNavHost(
    nestedNavController: NavHostController, navController: NavHostController, parentBackStackEntry: NavBackStackEntry,
    sheetNavigator: SheetNavigator, sheetHeight: MutableIntState,
) {
    val taxi = hiltViewModel<TaxiViewModel>(parentBackStackEntry) as SettingsViewModel
    val nested = remember(nestedNavController) { F_2(nestedNavController) }
    val main = NavLocals.NAV_CONTROLLER.current as F_2
    LaunchedEffect(taxi, nested) { taxi.events.receiveAsFlow().collect { CallbackDispatcher(3, nested, main).invoke(it) } }
    LaunchedEffect(taxi, nested) { taxi.rides.receiveAsFlow().collect(FlowCollectorAdapter(17, nested, NavOptionsFactory.create(StateMapper(27)))) }
    val current by nestedNavController.currentBackStackEntryAsState()
    val route = current?.destination?.route
    Box(Modifier.fillMaxSize()) {
        NavHost(
            nestedNavController, "taxiSplashRoute", Modifier.align(Alignment.BottomCenter).onSizeChanged { sheetHeight.intValue = it.height },
            route = "taxiRootGraph",
        ) {
            composable("taxiSplashRoute") { LaunchedEffect(Unit) { taxi.loadRide() } }
            composable("taxiMainRoute") { TaxiMain(taxi, nested) }
            composable("taxiWhereToGoDummyRoute") {
                LaunchedEffect(Unit) {
                    nestedNavController.popBackStack()
                    TaxiNavigation.navigate(main, taxi.pickedPlace.value ?: Place("", 0.0, 0.0, ""), null)
                }
            }
            composable("taxiRequestRideRoute/{argumentPlaceholder}") { TaxiRequestRide(taxi) }
            composable("taxiCalendarRoute/{argumentPlaceholder}") { entry -> TaxiCalendar(taxi, hiltViewModel<ScheduleViewModel>(entry), nested) }
            @Suppress("UNCHECKED_CAST")
            composable("taxiLookingDriverRoute/{argumentPlaceholder}") { entry ->
                val lookingDriver = hiltViewModel<NearbyStopViewModel>(entry)
                LookingDriverContent(taxi, lookingDriver, remember(lookingDriver) { UiLambda(28, nested, Wi.j_2(lookingDriver.args.rideId)) as (Any?) -> Unit })
            }
            composable("cancelTaxiRideRoute/{argumentPlaceholder}") { TaxiCancelRide(taxi, nested) }
        }
    }
    BackHandler(route == "taxiChoosePlaceOnMapRoute/{argumentPlaceholder}" || route == "taxiRequestRideRoute/{argumentPlaceholder}") {
        DispatchLambda(24, nestedNavController, taxi).invoke()
    }
}

/** The start of an order: where to go, and the rides booked for later. */
@Composable
private fun TaxiMain(taxi: SettingsViewModel, nested: F_2) {
    val strings = LocalStrings.current
    Column {
        Button(onClick = { NavigationHandler(nested, 4).invoke(OpenWhereToGoEvent) }) { Text(strings.get("taxi.where.to.go")) }
        TextButton(onClick = { ThunkDispatcher(14, taxi).invoke() }) { Text(strings.get("taxi.scheduled.rides")) }
    }
}

/** The ride request over the route: its class, when it comes, the payment method and why the server refused it. */
@Composable
private fun TaxiRequestRide(taxi: SettingsViewModel) {
    val strings = LocalStrings.current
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
                    RadioButton(selection?.classId == taxiClass.id.toString(), onClick)
                    TextButton(onClick) { Text(taxiClass.title) }
                }
            }
        }
        paymentMethod?.let { StatusText(it.title) }
        TextButton(onClick = { taxi.onAction(ScheduleToggleEvent(true)) }) {
            Text(scheduled?.let { TextFormatter.formatDateTime(LocalDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneId.systemDefault()), zk.a_2(emptyMap<String, String>()), true, "en") } ?: strings.get("taxi.schedule"))
        }
        Button(onClick = taxi::requestRide) { Text(strings.get("taxi.request.ride")) }
        error?.let { StatusText(it) }
    }
}

/** When the ride is booked for: the dates and times the classes answer allows, the last choice kept. */
@Composable
private fun TaxiCalendar(taxi: SettingsViewModel, schedule: ScheduleViewModel, nested: F_2) {
    val classes by taxi.taxiClasses.collectAsState()
    val scheduledData = (classes as TaxiClassesResponseSuccess?)?.scheduledData
    val dates = scheduledData?.dates.orEmpty()
    val times = scheduledData?.times.orEmpty()
    val chosen = schedule.args.scheduled?.let { LocalDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneId.systemDefault()) }
    val date = remember(dates) { mutableStateOf(dates.firstOrNull { it.date == chosen?.toLocalDate()?.toString() } ?: dates.firstOrNull()) }
    val time = remember { mutableStateOf(times.firstOrNull { it.time == chosen?.toLocalTime()?.toString() }) }
    val selection = remember { mutableStateOf<ScheduleSelection?>(null) }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    LaunchedEffect(times) { DefaultTimeSelector(times, time, selection) }
    LaunchedEffect(schedule, lifecycle) { StateCollector(schedule, lifecycle, NavigationHandler(nested, 5)).collect() }
    val onConfirm = {
        val day: ScheduledDate? = date.value
        val at: ScheduledTime? = time.value
        if (day != null && at != null) taxi.schedule(day, at)
        schedule.close()
    }
    @Suppress("UNCHECKED_CAST")
    Column {
        ScheduleScreen(LocalStrings.current, onConfirm, false, schedule::close, date.value, dates, StateUpdateCallback(date, 14) as (ScheduledDate) -> Unit, time.value, times, StateUpdateCallback(time, 15) as (ScheduledTime) -> Unit)
            .invoke(this, null, D0.q_2.of(currentComposer), 0)
    }
}

/** Whether to cancel the ride: confirming cancels it on the server. */
@Composable
private fun TaxiCancelRide(taxi: SettingsViewModel, nested: F_2) {
    val strings = LocalStrings.current
    val scope = rememberCoroutineScope()
    val onEvent = remember(taxi, nested) { ScreenActionHandler(nested, scope, taxi, 18) }
    Column {
        Button(onClick = { onEvent(ConfirmCancel) }) { Text(strings.get("taxi.cancel.ride")) }
        TextButton(onClick = { onEvent(OpenCancelScreen) }) { Text(strings.get("prompt_cancel")) }
    }
}
