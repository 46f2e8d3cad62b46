package app.map.nearby

import Ti.m1_2
import android.location.Location
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.config.BranchConfig
import app.map.MapState
import cache.CacheStore
import core.Analytics
import core.NetworkClient
import flow.MutableBooleanState
import flow.StateFlowImpl
import items.VehicleItem
import kotlin.reflect.KProperty
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import location.LocationObserver
import navigation.NavigationChannel
import payments.PaymentRepository
import preferences.PreferencesStore
import homestate.HomeBanner
import pricing.SelectedVehiclePricing
import region.Region
import rideatom.rider.data.app.RiderSettings
import rideatom.rider.data.vehicle.ParkingPlace
import rideatom.rider.data.vehicle.ParkingPlacesResponse
import rideatom.rider.data.vehicle.ReservedVehicleResponse
import rideatom.rider.data.vehicle.RideResponse
import rideatom.rider.data.vehicle.SelectedPaymentMethod
import rideatom.rider.data.vehicle.SharingVehicle
import rideatom.rider.data.vehicle.Station
import rideatom.rider.data.vehicle.VehiclesResponse
import rideatom.rider.database.zone.ZoneEntity
import scheduling.Scheduler
import screen.ScreenController
import session.ErrorReporter
import session.ErrorSink
import vehicles.VehicleStore
import zonedata.ZoneItem
import zones.ZoneProvider
import zones.ZoneRequest

/**
 * The sharing map's view model: the selected vehicle, the ride and reservation state, the pricing picks and the
 * camera actions the map screen collects.
 */
class SharingViewModel(
    scheduler: Scheduler,
    @JvmField val locationRepository: LocationObserver,
    val paymentRepository: PaymentRepository,
    analytics: Analytics,
    @JvmField val navigator: NavigationChannel,
    @JvmField val config: BranchConfig,
    client: NetworkClient,
    prefs: PreferencesStore,
    zoneProvider: ZoneProvider,
    vehicleStore: VehicleStore,
    val errorSink: ErrorSink,
    /** What the map fragment has drawn: overlays, markers and the last tapped point. */
    @JvmField val rideStatusSource: MapState,
    cacheStore: CacheStore,
    val vehicleStatusProcessor: ErrorReporter,
    handle: SavedStateHandle,
) : m1_2() {
    /** Camera actions and questionnaire args for the map screen, each taken by one collector. */
    val channel = Channel<Any>(Channel.BUFFERED)
    val mapActions: Flow<Any> = channel.receiveAsFlow()

    @JvmField val dialogVisible = StateFlowImpl(false)
    @JvmField val selectedVehicleId = StateFlowImpl(null)
    @JvmField val sharingActive = StateFlowImpl(false)
    @JvmField val isRefreshingState = MutableBooleanState(false)
    @JvmField val screenController = MutableStateFlow<ScreenController?>(null)
    @JvmField val selectedPaymentMethod = MutableStateFlow<SelectedPaymentMethod?>(null)
    /** Set while a scanned code is being checked with the server. */
    @JvmField val scanInProgress: qh.L0_2 = qh.B_2.c(false)
    @JvmField var selectedMinRange: Int? = null
    @JvmField var selectedMaxRange: Int? = null
    @JvmField val sharingRideRepository = SharingRideRepository(paymentRepository)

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

    /** The rider's sharing ride count, from the last ride response. */
    @JvmField val rideCountState = StateFlowImpl(0)

    /** How many vehicles the rider has picked, and whether several may be picked at once. */
    val selectionCount = MutableStateFlow(0)
    val multiSelectEnabled = MutableStateFlow(false)

    /** The zone picked in the map filter; null shows every zone. */
    @JvmField val mapFilter = MapFilter()

    @JvmField val stations = MutableStateFlow<List<Station>>(emptyList())

    /** The map's layers, each as the flow it is drawn from. */
    @JvmField val mapState = SharingMapLayers(vehicles, zoneListState, parkingAreas, stations)

    /** Set while a reset of the map waits; [resetRequest] replays the request to late collectors until done. */
    @JvmField val resetFlag: qh.L0_2 = qh.B_2.c(false)
    @JvmField val resetRequest = ResetRequests()

    /** The home menu's actions of the sharing service. */
    @JvmField val actionHandler = home.HomeActionHandler(navigator, "SHARING")

    var selectedPricings by mutableStateOf(emptyList<SelectedVehiclePricing>())
    var selectedPricingPackages by mutableStateOf(emptyList<VehicleItem>())

    /** The vehicle markers drawn on the map, each with its vehicle. */
    @JvmField val vehicleMarkers = VehicleMarkers()

    /** Takes a vehicle off the map's list, and out of the selection if it was selected. */
    fun removeVehicleById(vehicleId: Int) {
        vehicles.update { response -> response.copy(vehicles = response.vehicles.filter { it.id != vehicleId }) }
        selectedVehicleId.updateState(vehicleId, null)
    }

    /** The rider's region, the city of the rider's settings; VehicleUpdateEmitter follows it. */
    val region = MutableStateFlow<Region?>(null)

    /** The region of the vehicles shown. */
    var currentRegion: RegionKey? = null

    /** A region the rider switched to whose vehicles are not loaded yet. */
    val pendingRegion = LoadedState<RegionKey?>(null)

    /** The pricing last opened from the vehicle sheet. */
    val vehicleSelection = LoadedState<OpenPricingEvent?>(null)
    val visibleVehicles = MutableStateFlow<List<SharingVehicle>>(emptyList())
    val hasVehicles = MutableStateFlow(false)

    /** The region the parking places were asked for, and the one they are loaded for. */
    var parkingRegionId: Int? = null
    var loadedParkingRegionId: Int? = null
    val parkingPlaces = LoadedState(ParkingPlacesResponse())

    /** The region whose zones and stations are loaded, and the job loading them. */
    var activeRegion: RegionKey? = null
    var regionJob: Job? = null
    val regionRepository = RegionData()

    /** The sharing zones, the area they are loaded for and their loader. */
    val zones = MutableStateFlow<List<ZoneEntity>>(emptyList())
    @JvmField val zoneRepository = SharingZoneRepository(this)
    var zoneRequest: ZoneRequest? = null
    @JvmField val zoneLoader = SharingZoneLoader(this)

    /** Vehicle lists loaded from the server, shown under the zone filter. */
    @JvmField val dataSource = SharingDataSource(this)
    val updateTrigger: StateFlow<Any?> get() = mapFilter.selection

    /** Zones and stations of the active region. */
    inner class RegionData {
        fun clear() {
            zones.value = emptyList()
            zoneListState.value = emptyList()
            stations.value = emptyList()
        }
    }

    /** Makes the reported region the active one; its vehicles and parking places are to be loaded again. */
    fun loadRegion() {
        val next = region.value ?: return
        activeRegion = RegionKey(next.id, next.code)
        vehicles.invalidate()
        parkingPlaces.invalidate()
    }

    /** On a region change the old region's vehicles give way to a placeholder; with none shown, they are only reloaded. */
    fun shouldClearVehicles(regionChanged: Boolean): Boolean = regionChanged && vehicles.value.vehicles.isNotEmpty()

    /** The taxi zones the map can offer while the rider is free to leave sharing; null until known. */
    val taxiZones = MutableStateFlow<List<ZoneItem>?>(null)

    /**
     * Whether the rider is free of sharing: no ride and no reserved vehicle. Leaving [toStop] sharing also needs no
     * vehicle selected.
     */
    fun canLeaveSharing(toStop: Boolean): Boolean =
        !sharingRideRepository.hasActiveRide() && reservedVehicle.value?.value?.vehicle == null &&
            currentRide.value?.value?.vehicles.isNullOrEmpty() && (!toStop || selectedVehicleId.value == null)

    /** Hides the pending dialog; false when none was showing. */
    fun dismissPendingDialog(): Boolean = dialogVisible.updateState(true, false)

    /** Frames the map on the rider once a vehicle selection made with a known location is shown. */
    suspend fun dispatchPendingAction() {
        if (pendingSelectionFlag.compareAndSet(true, false)) {
            channel.send(InstanceHolder.INSTANCE)
        }
    }

    /**
     * The picks of [picked] that [offered] or [available] hold; none when [kinds] is one or less, as the
     * filter has nothing to choose between then.
     */
    fun filterVehicleNames(offered: List<*>, available: List<*>, picked: List<*>, kinds: Int): List<Any?> {
        if (kinds <= 1) return emptyList()
        return picked.filter { it in offered || it in available }.distinct()
    }

    /** A vehicle list has arrived and goes on to the map. */
    fun scheduleNextRefresh(vehicles: List<*>): List<*> = vehicles

    /** The rider's settings as they load. */
    private val settings = analytics.settingsFlow().filterIsInstance<RiderSettings>()

    /** The vehicles on the map: the loaded ones, narrowed to the rider's ride when it takes several vehicles. */
    @Suppress("UNCHECKED_CAST")
    val shownVehicles: Flow<List<SharingVehicle>> = combine(
        visibleVehicles,
        currentRide.map { ride -> ride?.value?.vehicles.orEmpty().map { it.name } },
        reservedVehicle.map { listOfNotNull(it?.value?.vehicle?.name) },
        rideCountState,
        multiSelectEnabled,
        FilterVehiclesLambda(this, null) as suspend (List<SharingVehicle>, List<String?>, List<String?>, Any?, Boolean) -> List<SharingVehicle>,
    )

    /** The stations to show for the docked vehicles on the map. */
    @Suppress("UNCHECKED_CAST")
    val shownStations: Flow<List<Station>> = combine(
        visibleVehicles.map { vehicles -> vehicles.mapNotNull { it.stationId } },
        stations.map { list -> list.map { it.id } },
        rideCountState,
        PairFlowLambda(4, null) as suspend (List<String>, List<String>, Any?) -> Triple<List<String>, List<String>, Int>,
    ).map { context ->
        val vehicles = visibleVehicles.value
        val selected = vehicles.firstOrNull { it.id == selectedVehicleId.value }
        VehicleStationFilter(this).filter(stations.value, context.first, selected, vehicles.any { it.stationId != null }, context)
    }

    /** The banner of the rider's state: a reservation running, a blocked or unverified account, a check pending, a message. */
    val homeBanner: Flow<HomeBanner?> = combine(
        client.user.filterNotNull(),
        reservedVehicle.map { it?.value?.reservation },
        scanInProgress,
        settings.map { it.banner },
    ) { user, reservation, pending, message -> RideStateLoader(5, 0, null).invoke(user, reservation, pending, message, null) as HomeBanner? }

    /** Centres the map on the rider. */
    fun onLocationClick() {
        viewModelScope.launch(block = ChannelSendLambda(this))
    }

    /** Loads the parking places of region [regionId] around the rider. */
    @Suppress("UNCHECKED_CAST")
    fun loadParkingPlaces(regionId: Int) {
        parkingRegionId = regionId
        val location = locationRepository.lastLocation.value
        val request: suspend () -> ParkingPlacesResponse = {
            paymentRepository.parkingPlaces(location?.latitude, location?.longitude).also {
                parkingPlaces.o(it)
                parkingAreas.value = it.parkingPlaces
                loadedParkingRegionId = regionId
                parkingPlaces.stale.value = false
            }
        }
        BranchConfig.launchWithDefaults(config, viewModelScope, null, request as Function1<*, *>, CopyParkingPlacesSuspend(this, null), ErrorSuspendLambda(this) as Function2<Any?, Any?, Any?>, null, 0)
    }

    /** Loads the rider's current ride and reserved vehicle. */
    @Suppress("UNCHECKED_CAST")
    fun loadRide() {
        val ride: suspend () -> RideResponse = { paymentRepository.currentRide().also { currentRide.value = LoadedState(it) } }
        val shownIds = visibleVehicles.value.map { it.id }
        BranchConfig.launchWithDefaults(config, viewModelScope, null, ride as Function1<*, *>, RideResponseHandler(this, shownIds, null), ErrorSuspendLambda(this) as Function2<Any?, Any?, Any?>, null, 0)
        val reserved: suspend () -> ReservedVehicleResponse = { paymentRepository.reservedVehicle().also { reservedVehicle.value = LoadedState(it) } }
        BranchConfig.launchWithDefaults(config, viewModelScope, null, reserved as Function1<*, *>, ReservedVehicleLambda(this, null), ErrorSuspendLambda(this) as Function2<Any?, Any?, Any?>, null, 0)
    }

    init {
        nh.B_2.A(viewModelScope, null, 0, SharingScreenStarter(this, null), 3)
        viewModelScope.launch {
            settings.mapNotNull { it.cityId }.collect { region.value = Region(it, it.toString(), it, it.toString()) }
        }
        viewModelScope.launch {
            combine(region.filterNotNull(), parkingPlaces.stale) { next, stale -> next.id.takeIf { stale || loadedParkingRegionId != next.id } }
                .filterNotNull().collect { loadParkingPlaces(it) }
        }
    }

    companion object {
        @JvmStatic
        fun filterVehicleNames(viewModel: SharingViewModel, offered: List<*>, available: List<*>, picked: List<*>, kinds: Int) =
            viewModel.filterVehicleNames(offered, available, picked, kinds)

        /** Drops the zone filter so that a reserved vehicle shows whatever zone it is in. */
        @JvmStatic
        fun restoreSelectedZone(viewModel: SharingViewModel) {
            viewModel.mapFilter.selection.o(null)
        }


        @JvmField
        val propertyDelegates: Array<KProperty<*>> =
            arrayOf(SharingViewModel::selectedPricings, SharingViewModel::selectedPricingPackages)
    }
}

data class RegionKey(val regionId: Int, val regionCode: String?)

class VehicleMarkers {
    var sharingMarkers: Map<Any, SharingVehicle> = emptyMap()
}

class MapFilter {
    @JvmField val selection: qh.L0_2 = qh.B_2.c(null)
}

class SharingMapLayers(
    @JvmField val vehicles: StateFlow<VehiclesResponse>,
    @JvmField val zones: StateFlow<List<Pair<Int, Int>>>,
    @JvmField val parkingAreas: StateFlow<List<ParkingPlace>?>,
    @JvmField val stations: StateFlow<List<Station>>,
)

class ResetRequests : MutableSharedFlow<Unit> by MutableSharedFlow(replay = 1) {
    /** The request is done: late collectors no longer get it. */
    fun c() = resetReplayCache()
}

/** The state of the rider's current sharing ride. */
class SharingRideRepository(private val repository: PaymentRepository) {
    @JvmField val rideInfoState = StateFlowImpl(null)

    fun hasActiveRide(): Boolean = rideInfoState.value != null

    suspend fun search(requestLimit: Int, query: String, longitude: Double?, latitude: Double?, sessionToken: String?) =
        repository.searchPlaces(query, latitude, longitude, requestLimit, sessionToken)
}

/** A loaded value, changed in place by kotlinx update. */
class LoadedState<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    /** Set when the value no longer holds for the map and must be loaded again. */
    val stale = MutableStateFlow(false)

    fun o(newValue: T) {
        value = newValue
    }

    /** Shows [placeholder] until the value is loaded again. */
    fun setStale(placeholder: T) {
        value = placeholder
        stale.value = true
    }

    fun invalidate() {
        stale.value = true
    }
}

data class VehicleTypeStage(val typeId: Int, val stage: Int)
