package Ui

import androidx.lifecycle.viewModelScope
import app.config.BranchConfig
import app.schedule.ScheduleToggleEvent
import app.ui.flow.ScreenActionHandler
import com.google.android.gms.maps.model.LatLng
import database.Database
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import location.LocationObserver
import navigation.NavigationChannel
import navigation.NavigationRequest
import navroutes.RouteArguments
import rideatom.rider.data.taxi.InfoItem
import rideatom.rider.data.taxi.Place
import rideatom.rider.data.taxi.ScheduledDate
import rideatom.rider.data.taxi.ScheduledTime
import scheduling.Scheduler
import taxi.BackToMain
import taxi.OpenAddComment
import taxi.OpenCalendar
import taxi.OpenDestination
import taxi.TaxiApi
import taxi.TaxiClassSelected
import taxi.TaxiRideResponseError
import taxi.TaxiViewModel
import taxiorder.TaxiSelection

class SettingsViewModel(val scheduler: Scheduler, val locationObserver: LocationObserver, val navigationChannel: NavigationChannel, val database: Database, val branchConfig: BranchConfig, val taxiApi: TaxiApi) : TaxiViewModel(navigationChannel) {
    /** The ride's route line once it is known; null until then. */
    val routePolyline = MutableStateFlow<List<LatLng>?>(null)

    /** The size of the sheet over the map (an IntSize), as last measured. */
    val sheetSize = MutableStateFlow<Any?>(null)

    fun onSheetSizeChanged(size: Any?) {
        sheetSize.value = size
    }

    /** The locale the settings items were last loaded in; null before the first load. */
    var loadedLocale: String? = null
        private set

    /** The settings items: refresh() loads them again in the current locale. */
    val items = SettingsItems()

    inner class SettingsItems {
        /** Counts the loads, so the screen collects a new one after each refresh. */
        val loads = MutableStateFlow(0)

        fun refresh() {
            loadedLocale = Locale.getDefault().language
            loads.value += 1
        }
    }

    /** The stops of the taxi route, as the route editor submitted them. */
    val routePlaces = MutableStateFlow<List<rideatom.rider.data.taxi.Place>>(emptyList())

    /** Whether the location permission is granted, as last reported; null before the first report. */
    val locationPermission = MutableStateFlow<Boolean?>(null)

    /** Keeps the permission's state; back from the system settings ([fromSettings]) the items load again. */
    fun onPermissionChanged(granted: Boolean, fromSettings: Boolean) {
        locationPermission.value = granted
        if (fromSettings) items.refresh()
    }

    /** Asks the server for the rider's ride; the answer goes to the taxi host. */
    suspend fun loadRide() {
        val response = try {
            taxiApi.currentRide().also { ride.value = it.ride }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            TaxiRideResponseError(e.message)
        }
        hasActiveOrder.value = ride.value != null
        rides.send(response)
    }

    /** A complete route from the route editor becomes the ride request, whose sheet opens over the map. */
    fun onRouteSubmitted(places: List<Place>) {
        routePlaces.value = places
        rideRequest.value = places
        error.value = null
        navigationChannel.navigate(NavigationRequest("taxiWhereToGoRoute/{argumentPlaceholder}", true))
        events.trySend(OpenDestination(RouteArguments.route("taxiRequestRideRoute/{argumentPlaceholder}", Place::class.java, places.last())))
    }

    /** The ride classes from the request's pickup, for the order (ScreenActionHandler 17). */
    fun loadClasses() {
        val pickup = rideRequest.value?.firstOrNull()
        viewModelScope.launch {
            try {
                val classes = taxiApi.classes(pickup?.latitude, pickup?.longitude)
                ScreenActionHandler(this@SettingsViewModel, order, TaxiSelection(classes.defaultClassId), 17).invoke(classes)
            } catch (e: Exception) {
                error.value = e.message
            }
        }
    }

    fun onAction(action: Any?) {
        when (action) {
            is TaxiClassSelected -> order.selection.update(TaxiSelection(action.classId))
            is ScheduleToggleEvent -> if (action.enabled) events.trySend(OpenCalendar(scheduled.value)) else scheduled.value = null
        }
    }

    /** Books the ride for [date] at [time] (the device's time zone). */
    fun schedule(date: ScheduledDate, time: ScheduledTime) {
        scheduled.value = LocalDate.parse(date.date).atTime(LocalTime.parse(time.time)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
    }

    /** Requests the ride over the request's places in the picked class; a ride booked for later goes back to the start. */
    fun requestRide() {
        val places = rideRequest.value ?: return
        error.value = null
        viewModelScope.launch {
            val response = try {
                taxiApi.requestRide(
                    mapOf(
                        "places" to places.map { mapOf("title" to it.title, "latitude" to it.latitude, "longitude" to it.longitude, "address" to it.address) },
                        "class_id" to order.selection.state.value?.classId,
                        "scheduled_at" to scheduled.value,
                        "comment" to comment,
                    ),
                )
            } catch (e: Exception) {
                error.value = e.message
                return@launch
            }
            ride.value = response.ride
            hasActiveOrder.value = response.ride != null
            routePolyline.value = response.ride?.places?.map { it.location.toLatLng() }
            if (response.ride == null) {
                rideRequest.value = null
                scheduled.value = null
                events.send(BackToMain)
            } else {
                rides.send(response)
            }
        }
    }

    override suspend fun cancelRide() {
        val id = ride.value?.serverId ?: return
        try {
            taxiApi.cancelRide(id)
        } catch (e: Exception) {
            error.value = e.message
            return
        }
        ride.value = null
        hasActiveOrder.value = false
        rideRequest.value = null
        routePolyline.value = null
        events.send(BackToMain)
    }

    fun openComment() {
        events.trySend(OpenAddComment(comment, COMMENT_LENGTH))
    }

    /** Leaves the route editor for the place picker on the map, which opens it again with the place picked. */
    fun pickOnMap() {
        navigationChannel.navigate(NavigationRequest("taxiWhereToGoRoute/{argumentPlaceholder}", true))
        events.trySend(OpenDestination(RouteArguments.route("taxiChoosePlaceOnMapRoute/{argumentPlaceholder}", Place::class.java, pickedPlace.value ?: Place("", 0.0, 0.0, ""))))
    }

    /** What the server tells of the driver of a ride; null when it does not. */
    suspend fun driverInfo(rideId: Int, driverId: String): List<InfoItem>? = runCatching { taxiApi.driverInfo(rideId, driverId) }.getOrNull()

    companion object {
        const val COMMENT_LENGTH = 120
    }
}
