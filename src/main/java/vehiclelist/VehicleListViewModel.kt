package vehiclelist

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.booking.cars.CarListResult
import app.config.BranchConfig
import app.ui.compose.AvailableBookingBodyBuilder
import app.ui.compose.CarListCloseEvent
import app.ui.compose.ClosestAvailabilityEvent
import app.ui.compose.ErrorHandlerScope
import app.ui.compose.HomeRouteLaunchScope
import base.ValuePair
import callbacks.FourArgCallback
import com.squareup.moshi.Moshi
import concurrency.StateFlowFactory
import core.NetworkClient
import database.Database
import flow.MutableBooleanState
import java.net.URLDecoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import location.LocationObserver
import navigation.NavigationChannel
import navigation.NavigationRequest
import navigation.NavigationResult
import navigation.argumentRoute
import payments.PaymentRepository
import rental.AvailabilitySelected
import rentalprefs.RentalPreferences
import rideatom.app.ui.screens.rentalavailability.RentalClosestAvailabilityArgs
import rideatom.app.ui.screens.rentalcarlist.CarListArgs
import rideatom.rider.data.rent.AvailableBookingBody
import rideatom.rider.data.rent.AvailableModelsResponse

/** The rental car list (carListRoute) over the route's arguments and the dates picked. */
class VehicleListViewModel(val savedStateHandle: SavedStateHandle, val networkClient: NetworkClient, @JvmField val navController: NavigationChannel, val database: Database, val branchConfig: BranchConfig, val locationObserver: LocationObserver) : ViewModel() {
    @JvmField
    val args: CarListArgs = Moshi.Builder().build().adapter(CarListArgs::class.java).fromJson(
        URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8"),
    )!!

    /** The chosen pickup and return dates; a pair of nulls while none is chosen. */
    @JvmField
    val selectedDates = MutableBooleanState(ValuePair(null, null))

    /** The rental API, given by the graph (SwitchingProvider) once the view model is made. */
    lateinit var repository: PaymentRepository

    /** The rider's rental choices that go with each request. */
    @JvmField
    val preferences = RentalPreferences(0)

    /** The server's models for the chosen dates (from now for a day while none are chosen), loaded while the list shows. */
    val models: StateFlow<AvailableModelsResponse?> = selectedDates.map {
        val dates = it as ValuePair
        repository.availableModels(
            AvailableBookingBody(args.pickupLocationId, args.returnLocationId, dates.a as String?, dates.b as String?, null, args.filters, null, preferences.mode, null, 64, null),
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * A model picked on the list (modelId, locationId, pickup, return; VehicleClickAction): the booking it offers for the
     * given dates, else the chosen ones, goes back to home; a refusal clears the chosen dates (ErrorHandlerScope).
     */
    @JvmField
    val onModelClick = object : FourArgCallback {
        override fun invoke(modelId: Any?, locationId: Any?, pickup: Any?, dropOff: Any?): Any? {
            val dates = selectedDates.value as ValuePair
            val body = AvailableBookingBodyBuilder(locationId as Int?, this@VehicleListViewModel, (pickup ?: dates.a) as String?, (dropOff ?: dates.b) as String?, modelId as Int, preferences, null)
            val request = { c: Any? -> suspend { repository.availableModels(polling.callSuspend(body) as AvailableBookingBody) }.startCoroutineUninterceptedOrReturn(c as Continuation<Any?>) }
            val onSuccess = { answer: Any?, _: Any? -> (answer as AvailableModelsResponse).let { close(CarListResult(it.booking!!, it.vehicleId!!, null, null)) } }
            return BranchConfig.launchWithDefaults(branchConfig, viewModelScope, null, request, onSuccess, ErrorHandlerScope(this@VehicleListViewModel, null), null, 32)
        }
    }

    /** The list's events: closing it, opening a model's closest availability, and dates picked there. */
    fun onEvent(event: Any?) {
        when (event) {
            CarListCloseEvent -> close(null)
            is ClosestAvailabilityEvent -> navController.navigate(argumentRoute("rentalClosestAvailabilityRoute/{argumentPlaceholder}", RentalClosestAvailabilityArgs::class.java, event.args))
            is AvailabilitySelected -> selectedDates.value = ValuePair(event.startDate, event.endDate)
        }
    }

    /** Leaves the list for home, with the picked car's [result] if any; home's slide flag is reset (HomeRouteLaunchScope). */
    private fun close(result: CarListResult?) {
        StateFlowFactory.launch(viewModelScope, null, 0, HomeRouteLaunchScope(this, null), 3)
        navController.navigate(NavigationRequest("carListRoute/{argumentPlaceholder}", true, result?.let { NavigationResult("CarListNavigationResult", "homeRoute", it) }))
    }

    companion object
}
