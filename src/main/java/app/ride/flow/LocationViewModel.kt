package app.ride.flow

import android.location.LocationManager
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.config.BranchConfig
import app.map.MapState
import core.ClockService
import core.NetworkClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.stateIn
import location.LocationObserver
import location.LocationProvider
import location.LocationStatus
import mapscreen.MapViewModel
import navigation.NavigationChannel
import preferences.PreferencesStore
import requests.launchRequest
import rideatom.rider.data.app.ControlFlow
import rideatom.rider.data.app.RiderSettings
import rideatom.rider.data.user.User
import rideatom.rider.database.zone.ZoneEntity
import scheduling.Scheduler
import tracking.EventTracker

/** The home map (mapscreen.MapViewModel and Ui.MapViewModel): which control flow (scooter, taxi, delivery) shows, the location access it needs, results for it. */
class LocationViewModel(
    @JvmField val client: NetworkClient,
    @JvmField val navigationChannel: NavigationChannel,
    scheduler: Scheduler,
    prefs: PreferencesStore,
    analytics: core.Analytics,
    @JvmField val mapState: MapState,
    config: BranchConfig,
    clock: ClockService,
    val tracker: EventTracker,
    val locationTracker: LocationObserver,
) : MapViewModel(navigationChannel) {
    /** Control flows other parts of the app switch the home map to. */
    val controlFlowEvents = MutableSharedFlow<LocationStatus>(extraBufferCapacity = 8)

    val showControlFlowSelector = MutableStateFlow(true)

    val settings: StateFlow<RiderSettings?> =
        analytics.settingsFlow().filterIsInstance<RiderSettings>().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The zone the map shows, once known. */
    val currentZone = MutableStateFlow<ZoneEntity?>(null)

    /** Set while the location must be switched on (a resolution request), cleared once it is. */
    val resolutionRequests = MutableStateFlow<Unit?>(null)

    val locationEnabled = MutableStateFlow(false)

    /** Whether the device's location setting is on (through the context of the graph's location provider). */
    private val deviceLocationEnabled get() = (locationTracker as? LocationProvider)?.context?.getSystemService(LocationManager::class.java)?.isLocationEnabled == true

    val neverAskAgainLocationPermission = MutableStateFlow(false)

    val drawerOpen = MutableStateFlow(false)

    /** The camera target the map last stopped at. */
    val cameraTarget = MutableStateFlow<Any?>(null)

    /** The control flow the rider chose last. */
    var selectedControlFlow: LocationStatus? = null
        private set

    init {
        nh.B_2.A(viewModelScope, null, 0, RideStartCollector(this, null), 3)
        nh.B_2.A(viewModelScope, null, 0, AddPaymentCardResult(this, null), 3)
        checkUser(viewModelScope)
    }

    private fun checkUser(scope: CoroutineScope) {
        val blockScope = sh.c_2(scope.coroutineContext)
        launchRequest(
            scope,
            request = { client.refreshUser() },
            onSuccess = { user: User -> nh.B_2.callSuspend(UserCheck(this, blockScope, null), user) },
            onError = { error -> nh.B_2.callSuspend(ErrorRetry(this, blockScope, null), error) },
        )
    }

    fun setLocationEnabled(enabled: Boolean) {
        locationEnabled.value = enabled
        if (enabled) resolutionRequests.value = null
    }

    fun setNeverAskAgainLocationPermission() {
        neverAskAgainLocationPermission.value = true
    }

    fun resetNeverAskAgainLocationPermission() {
        neverAskAgainLocationPermission.value = false
    }

    fun openNavigationDrawer() {
        drawerOpen.value = true
    }

    fun onMapCameraMoved(target: Any?) {
        cameraTarget.value = target
    }

    fun onControlFlowSelected(status: LocationStatus) {
        selectedControlFlow = status
        tracker.track("control_flow_" + status.name)
    }

    /** Shows the rider's last choice when it is still offered, else the first configured flow. */
    fun restoreControlFlow(locationState: MutableState<LocationStatus?>, controlFlows: List<ControlFlow>) {
        val offered = controlFlows.map { statusOf(it.type) }
        locationState.value = selectedControlFlow?.takeIf { it in offered } ?: offered.firstOrNull()
    }

    companion object {
        @JvmStatic
        fun statusOf(type: String?): LocationStatus = when (type) {
            "TAXI" -> LocationStatus.TaxiControlFlow
            "RENTAL" -> LocationStatus.DeliveryControlFlow
            else -> LocationStatus.ScooterControlFlow
        }

        /** The location permission is there: the updates need the location switched on, so it is asked for again when off. */
        @JvmStatic
        fun startLocationUpdates(viewModel: LocationViewModel, scope: nh.z_2) = ensureLocationAccess(viewModel, scope)

        /** Asks for the location to be switched on unless it already is. */
        @JvmStatic
        fun ensureLocationAccess(viewModel: LocationViewModel, scope: nh.z_2?) {
            if (!viewModel.locationEnabled.value && !viewModel.deviceLocationEnabled) viewModel.resolutionRequests.value = Unit
        }
    }
}
