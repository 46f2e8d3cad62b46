package app.map.nearby

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.config.BranchConfig
import android.location.Location
import cache.CacheStore
import core.Analytics
import core.NetworkClient
import flow.MutableBooleanState
import flow.StateFlowImpl
import items.VehicleItem
import kotlin.reflect.KProperty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import location.LocationObserver
import navigation.NavigationChannel
import payments.PaymentRepository
import preferences.PreferencesStore
import pricing.SelectedVehiclePricing
import rideatom.rider.data.vehicle.ParkingPlace
import rideatom.rider.data.vehicle.ReservedVehicleResponse
import rideatom.rider.data.vehicle.RideResponse
import rideatom.rider.data.vehicle.SelectedPaymentMethod
import rideatom.rider.data.vehicle.VehiclesResponse
import scheduling.Scheduler
import screen.ScreenController
import session.ErrorReporter
import session.ErrorSink
import vehicles.VehicleStore
import zones.ZoneProvider

/**
 * The sharing map's view model: the selected vehicle, the ride and reservation state, the pricing picks and the
 * camera actions the map screen collects.
 */
class SharingViewModel(
    val scheduler: Scheduler,
    val locationRepository: LocationObserver,
    val paymentRepository: PaymentRepository,
    val analytics: Analytics,
    @JvmField val navigator: NavigationChannel,
    @JvmField val config: BranchConfig,
    val client: NetworkClient,
    val prefs: PreferencesStore,
    val zoneProvider: ZoneProvider,
    val vehicleStore: VehicleStore,
    val errorSink: ErrorSink,
    val cacheStore: CacheStore,
    val vehicleStatusProcessor: ErrorReporter,
    val handle: SavedStateHandle,
) : ViewModel() {
    /** Camera actions and questionnaire args for the map screen, each taken by one collector. */
    val channel = Channel<Any>(Channel.BUFFERED)
    val mapActions: Flow<Any> = channel.receiveAsFlow()

    @JvmField val dialogVisible = StateFlowImpl(false)
    @JvmField val selectedVehicleId = StateFlowImpl(null)
    @JvmField val sharingActive = StateFlowImpl(false)
    @JvmField val isRefreshingState = MutableBooleanState(false)
    @JvmField val screenController = MutableStateFlow<ScreenController?>(null)
    @JvmField val selectedPaymentMethod = MutableStateFlow<SelectedPaymentMethod?>(null)
    @JvmField var selectedMinRange: Int? = null
    @JvmField var selectedMaxRange: Int? = null
    @JvmField val sharingRideRepository = SharingRideRepository()

    val reservedVehicle = MutableStateFlow<LoadedState<ReservedVehicleResponse>?>(null)
    val currentRide = MutableStateFlow<LoadedState<RideResponse>?>(null)
    val vehicles = LoadedState(VehiclesResponse(-1L, null))
    val parkingAreas = MutableStateFlow<List<ParkingPlace>?>(null)
    val pendingSelectionFlag = MutableStateFlow(false)

    /** Zone ids with the vehicle type id allowed in each. */
    val zoneListState = MutableStateFlow<List<Pair<Int, Int>>>(emptyList())
    val userLocationState = MutableStateFlow<List<Location>>(emptyList())

    /** The start-ride stage of each vehicle type, while known. */
    val isLoadingState = MutableStateFlow<List<VehicleTypeStage>?>(null)

    var selectedPricings by mutableStateOf(emptyList<SelectedVehiclePricing>())
    var selectedPricingPackages by mutableStateOf(emptyList<VehicleItem>())

    /** Hides the pending dialog; false when none was showing. */
    fun dismissPendingDialog(): Boolean = dialogVisible.updateState(true, false)

    companion object {
        @JvmField
        val propertyDelegates: Array<KProperty<*>> =
            arrayOf(SharingViewModel::selectedPricings, SharingViewModel::selectedPricingPackages)
    }
}

/** The state of the rider's current sharing ride. */
class SharingRideRepository {
    @JvmField val rideInfoState = StateFlowImpl(null)

    fun hasActiveRide(): Boolean = rideInfoState.value != null
}

/** A loaded value, changed in place by [update]. */
class LoadedState<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun update(transform: (T) -> T) {
        while (true) {
            val current = value
            if (compareAndSet(current, transform(current))) return
        }
    }
}

data class VehicleTypeStage(val typeId: Int, val stage: Int)
