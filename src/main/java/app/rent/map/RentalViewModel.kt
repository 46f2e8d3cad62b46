package app.rent.map

import android.location.Location
import android.content.Context
import com.squareup.moshi.Moshi
import java.net.URLEncoder
import maps.MapHandle
import maps.RouteLine
import app.payment.NavigationActions
import carlist.CarListViewModel
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.PolylineOptions
import rideatom.app.ui.screens.rentalcarlist.CarListArgs
import rideatom.app.ui.screens.zoneinfo.ZoneInfoArgs
import navigation.Destination
import rental.PaymentLabel
import ride.RideNotice
import ui.rentcard.RentCardAction
import app.ui.actions.ActionDispatcher
import rental.BookRental
import rental.FinishRental
import rental.OpenPaymentOption
import rental.RentalAction
import rental.StartRental
import rental.ToggleVehicleLock
import rideatom.app.ui.screens.rentalcalendar.CalendarDialogArgs
import rideatom.app.ui.screens.rentalcancelbooking.CancelBookingArgs
import rideatom.app.ui.screens.reportdamage.ReportDamageArgs
import rideatom.rider.data.vehicle.Addon
import rideatom.rider.feature.support.SupportArgs
import rideatom.rider.feature.support.SupportArgsJsonAdapter
import routing.Router
import androidx.lifecycle.SavedStateHandle
import ui.rentcard.RentSheetViewModel
import androidx.lifecycle.viewModelScope
import app.config.BranchConfig
import app.eldania.RideEvent
import app.integration.TaggedHandler
import app.location.LocationAwareViewModel
import app.map.MapState
import app.map.model.MapMarker
import app.mapview.MapContext
import app.rent.data.BookVehicleResult
import app.ride.CameraRideState
import app.ride.flow.RideState
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import clock.Clock
import core.Analytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import location.LocationObserver
import navigation.NavigationChannel
import navigation.argumentRoute
import payments.PaymentRepository
import preferences.PreferencesStore
import rideatom.app.ui.screens.questionnaire.QuestionnaireArgs
import rideatom.rider.data.app.RiderSettings
import rideatom.rider.data.rent.AvailableBookingResponseSuccess
import rideatom.rider.data.rent.BookVehicleResponseSuccess
import rideatom.rider.data.rent.Booking
import rideatom.rider.data.rent.BookingDetails
import rideatom.rider.data.rent.CurrentRideResponse
import rideatom.rider.data.rent.Rental
import rideatom.rider.data.rent.RentVehicleModelLocation
import rideatom.rider.data.rent.RentalVehicle
import rideatom.rider.data.user.User
import rideatom.rider.data.vehicle.SelectedPaymentMethod
import rideatom.rider.database.zone.ZoneEntity
import scheduling.Scheduler
import vehicles.VehicleStore
import zones.ZoneProvider

/** The rental map's view model: the rider's rental, the booking being prepared, the zones and the map's camera. */
class RentalViewModel(
    clock: Clock,
    scheduler: Scheduler,
    override val locationRepository: LocationObserver,
    @JvmField val paymentRepository: PaymentRepository,
    analytics: Analytics,
    navigator: NavigationChannel,
    handler: TaggedHandler,
    @JvmField val branchConfig: BranchConfig,
    prefs: PreferencesStore,
    zoneProvider: ZoneProvider,
    @JvmField val mapState: MapState,
    vehicleStore: VehicleStore,
    handle: SavedStateHandle,
) : RentSheetViewModel(navigator), ride.TaxiRideViewModel, RideModeHolder, LocationAwareViewModel {
    @JvmField val rental = MutableStateFlow<Rental?>(null)
    @JvmField val rentalVehicle = MutableStateFlow<RentalVehicle?>(null)
    @JvmField val selectedVehicle = MutableStateFlow<RentalVehicle?>(null)
    @JvmField val activeRentalId = MutableStateFlow<Int?>(null)
    @JvmField val bookingDetails = MutableStateFlow<BookingDetails?>(null)
    @JvmField val availableBookingResponse = MutableStateFlow<AvailableBookingResponseSuccess?>(null)
    @JvmField val bookingRequest = MutableStateFlow<ReservationParams?>(null)
    @JvmField val bookingParams = MutableStateFlow<BookingParams?>(null)
    @JvmField val pricingOptionId = MutableStateFlow<Int?>(null)
    @JvmField val selectedOptions = MutableStateFlow<Set<String>>(emptySet())
    @JvmField val selectedPaymentMethod = MutableStateFlow<SelectedPaymentMethod?>(null)
    @JvmField val isBooking = MutableStateFlow(false)
    @JvmField val panelState = MutableStateFlow(0)
    @JvmField val showDialog = MutableStateFlow(false)
    @JvmField val selectedOption = MutableStateFlow<Int?>(null)
    @JvmField val optionConfirmed = MutableStateFlow<Boolean?>(null)
    @JvmField val primaryIdState = MutableStateFlow<Int?>(null)
    @JvmField val secondaryIdState = MutableStateFlow<Int?>(null)
    @JvmField val selectedZoneState = MutableStateFlow<Int?>(null)
    @JvmField val secondZoneState = MutableStateFlow<Int?>(null)
    @JvmField val thirdZoneState = MutableStateFlow<Int?>(null)
    @JvmField val fourthZoneState = MutableStateFlow<Int?>(null)
    @JvmField val zones = MutableStateFlow<List<ZoneEntity>>(emptyList())
    @JvmField val cameraPosition = MutableStateFlow<CameraPosition?>(null)

    /** The vehicle markers drawn on the map, each with its vehicle: the map state's markers. */
    @JvmField val vehicleMarkers = RentalVehicleMarkers(mapState)

    /** Park zones with a badge, as (id, badge name), narrowed to the selected zone's return zones. */
    val filteredZones: Flow<*> by lazy { FilteredZoneFlow(qh.t0_2(zones), false, this) }

    private val cameraEvents = MutableSharedFlow<RideState>(extraBufferCapacity = 8)
    val mapUpdates: Flow<RideState> = cameraEvents

    val questionnaireChannel = Channel<QuestionnaireArgs>(Channel.UNLIMITED)
    @JvmField val bookings = Bookings()
    @JvmField val availableBooking = MutableStateFlow<Booking?>(null)
    @JvmField val paymentMethod = MutableStateFlow<SelectedPaymentMethod?>(null)
    @JvmField val selectedCarId = MutableStateFlow<Int?>(null)
    @JvmField val focusedCarId = MutableStateFlow<Int?>(null)

    val rentalRepository = RentalRepository()
    val rentRepository = RentRepository()
    val vehicleRepository = VehicleRepository()
    @JvmField val settingsRepository = SettingsRepository(analytics)
    val profileStore = ProfileStore()
    val paymentLauncher = PaymentLauncher()
    val uiActionHandler = UiActionHandler()

    override val mode: String
        get() = rental.value?.status ?: "BOOK"

    init {
        viewModelScope.launch {
            questionnaireChannel.receiveAsFlow().collect {
                navigator.navigate(argumentRoute("questionnaireRoute/{argumentPlaceholder}", QuestionnaireArgs::class.java, it))
            }
        }
        viewModelScope.launch { zones.collect { nh.B_2.callSuspend(ZoneSelectionCollector(this@RentalViewModel, null), it) } }
    }


    /** Picks a booking option from the sheet's list; [apply] confirms it. */
    fun select(index: Int, apply: Boolean) {
        selectedIndex = index
        selectedOption.value = index
        optionConfirmed.value = apply
    }

    /** The camera rests at [target]: the vehicles near it are loaded. */
    fun onCameraIdle(target: LatLng, zoom: Float) {
        cameraPosition.value = CameraPosition(target, zoom, 0f, 0f)
        viewModelScope.launch { loadVehicles(target.latitude, target.longitude) }
    }

    suspend fun loadVehicles(latitude: Double?, longitude: Double?) {
        vehicles.value = paymentRepository.rentalVehicles(latitude, longitude)
    }

    override fun selectZone(zone: ZoneEntity) {
        selectedZoneState.value = zone.id
    }

    inner class RentalRepository {
        /** Loads the rider's current rental and its vehicle into the view model. */
        fun refreshRentals(): Flow<CurrentRideResponse> = flow {
            val current = paymentRepository.currentRental()
            currentRide.value = current
            rental.value = current.rental
            rentalVehicle.value = current.vehicle
            paymentCard.value = current.rental?.paymentTitle
            activeRentalId.value = current.rental?.id
            emit(current)
        }

        fun bookVehicle(
            orgId: Int,
            vehicleId: Int,
            startTime: java.time.ZonedDateTime,
            endTime: java.time.ZonedDateTime,
            pickupLocationId: Int,
            options: List<String>,
            paymentMethodId: String?,
            passengers: Int?,
            cityId: Int?,
            pricingOptionId: Int?,
        ): Flow<BookVehicleResult> = flow {
            emit(
                paymentRepository.bookVehicle(
                    mapOf(
                        "org_id" to orgId, "vehicle_id" to vehicleId, "start_time" to startTime.toString(),
                        "end_time" to endTime.toString(), "pickup_location_id" to pickupLocationId, "options" to options,
                        "payment_method_id" to paymentMethodId, "passengers" to passengers, "city_id" to cityId,
                        "pricing_option_id" to pricingOptionId,
                    )
                )
            )
        }
    }

    inner class RentRepository {
        fun loadDetails(startId: Int?, endId: Int?, code: Int?, mode: Boolean?, userId: Int): Flow<AvailableBookingResponseSuccess> =
            flow { emit(paymentRepository.rentDetails(startId, endId, code, mode, userId)) }
    }

    inner class VehicleRepository {
        suspend fun getEndingRideStatus(rentId: String, longitude: Double?, latitude: Double?) =
            paymentRepository.endingRentalStatus(rentId, longitude, latitude)
    }

    /** The rider settings of the graph (asked of the server when they are first read). */
    inner class SettingsRepository(analytics: Analytics) {
        private val state by lazy { analytics.settingsFlow().filterIsInstance<RiderSettings>().stateIn(viewModelScope, SharingStarted.Eagerly, RiderSettings()) }

        fun settings(): StateFlow<RiderSettings> = state
    }

    inner class ProfileStore {
        fun profile(): Flow<User> = paymentRepository.profile()
    }

    /** Asks for a payment card for a ride type (its result opens the payment methods), after the server's message when it gives one. */
    inner class PaymentLauncher {
        fun launchPaymentMethod(rideType: String, message: String?) {
            if (!message.isNullOrEmpty()) navigator.navigate(destinations.apiErrorDialogDestination(rideatom.core.ui.screens.apierror.DialogArgs(message)))
            navigator.navigate(argumentRoute(lj.PaymentCardViewModel.ROUTE, lj.PaymentCardArgs::class.java, lj.PaymentCardArgs(rideType)))
        }
    }

    /** The server's follow-up actions for the screen: each one is a route to open, in order. */
    inner class UiActionHandler {
        fun handle(actions: List<String>) = actions.forEach { navigator.navigate(it) }
    }

    /** The rider's upcoming bookings; refresh() reloads them from the server. */
    inner class Bookings {
        val upcoming = MutableStateFlow<List<Booking>>(emptyList())

        fun refresh() {
            viewModelScope.launch { upcoming.value = paymentRepository.upcomingBookings().bookings }
        }
    }

    suspend fun loadActiveRental() {
        val current = rentalRepository.refreshRentals().first()
        current.vehicle?.let { cameraEvents.emit(CameraRideState(it.coordinates.toLatLng())) }
    }

    fun refresh(scope: CoroutineScope) {
        scope.launch { rentalLoadCoroutine() }
    }

    suspend fun loadZones() {
        zones.value = paymentRepository.zones()
    }

    /** Asks the server whether the rental's vehicle may start; VehicleStatusHandler opens what the answer needs. */
    suspend fun startRide() {
        val vehicleId = rentalVehicle.value?.id ?: return
        val location = locationRepository.lastLocation.value
        val status = paymentRepository.submitLocation(vehicleId, location?.longitude, location?.latitude, null, null)
        VehicleStatusHandler(this, "RENTAL")(status)
    }

    suspend fun continueRide() {
        val vehicleId = rentalVehicle.value?.id ?: return
        nh.B_2.callSuspend(ContinueRideHandler(this, null), paymentRepository.continueRide(vehicleId))
    }

    suspend fun bookVehicle(orgId: Int, vehicleId: Int, passengerCount: Int) {
        val reservation = bookingRequest.value ?: return
        val available = availableBookingResponse.value ?: return
        isBooking.value = true
        try {
            handleBookVehicleResult(bookVehicleAction(orgId, vehicleId, reservation, available, passengerCount) as BookVehicleResult)
        } finally {
            isBooking.value = false
        }
    }

    suspend fun updateRentalLocation(location: Location?, source: String) = RentalLocationUpdate(this, location, source)()

    suspend fun sendCommand(command: Int) = SendIntCommand(this, command)()

    /** Handles an error of a rental request: false when it is not the rental_ended error. */
    suspend fun onRentalError(error: Throwable): Boolean = RentalErrorHandler(this)(error)

    suspend fun onRideEvent(event: RideEvent) = RideStateHandler(event, this)()

    suspend fun showStart() = loadActiveRental()

    fun showStop() = onRideEnded()

    fun onRideEnded() {
        onRentalEnded()
        bookings.refresh()
    }

    fun onRentalEnded() {
        rental.value = null
        rentalVehicle.value = null
        activeRentalId.value = null
        selectedVehicle.value = null
    }

    /** Loads the availability for the current pickup and return locations and booking options. */
    suspend fun loadBookingParams(): AvailableBookingResponseSuccess? {
        val pending = PendingBooking(primaryIdState.value, secondaryIdState.value, bookingParams.value ?: return null)
        val details = FetchRentDetails(this, pending.startId, pending.endId, pending.params)() as AvailableBookingResponseSuccess
        availableBookingResponse.value = details
        return details
    }

    /** Takes the first availability window of the booked model as the reservation's time window. */
    suspend fun loadTimeWindow(): ReservationParams? {
        val dates = availableBookingResponse.value?.model?.availabilityDates?.firstOrNull() ?: return null
        val startTime = java.time.ZonedDateTime.parse(dates.startDate)
        val endTime = java.time.ZonedDateTime.parse(dates.endDate)
        return ReservationParams(startTime, endTime).also { bookingRequest.value = it }
    }

    // Rental pick-up locations (G04's RentSelectLocationScreen): the ones offered, the chosen ones; the first chosen is
    // the booking's pick-up location.
    @JvmField val rentLocations = MutableStateFlow<List<RentVehicleModelLocation>>(emptyList())
    @JvmField val selectedRentLocationIds = MutableStateFlow<Set<Int>>(emptySet())

    fun onRentLocationClick(location: RentVehicleModelLocation) {
        val ids = selectedRentLocationIds.value
        selectedRentLocationIds.value = if (location.id in ids) ids - location.id else ids + location.id
        primaryIdState.value = selectedRentLocationIds.value.firstOrNull()
    }

    // The rental map screen (TensorOps.RentalMapScreen): what it shows and what its controls do.
    @JvmField val currentRide = MutableStateFlow<CurrentRideResponse?>(null)
    @JvmField val notice = MutableStateFlow<RideNotice?>(null)
    @JvmField val bookingMode = MutableStateFlow<Boolean?>(null)
    @JvmField val vehicles = MutableStateFlow<List<RentalVehicle>>(emptyList())
    @JvmField val showLocationButton = MutableStateFlow(true)
    @JvmField val addons = MutableStateFlow<List<Addon>>(emptyList())
    @JvmField val tariffId = MutableStateFlow<Int?>(null)
    @JvmField val paymentLabel = MutableStateFlow(PaymentLabel())
    @JvmField val selectedTab = MutableStateFlow(0)
    /** The booking's discount in percent. */
    @JvmField val discount = MutableStateFlow<Int?>(null)
    val settingsStore: SettingsRepository get() = settingsRepository
    val focusedVehicle: StateFlow<Int?> get() = focusedCarId
    val stations: StateFlow<List<RentVehicleModelLocation>> get() = rentLocations
    @JvmField val zoneConfig = ZoneConfig()

    /** A screen opened from the map has returned: the rental is reloaded. */
    fun onResult(destination: Destination) = refresh(viewModelScope)

    /** The map shows (again): a car list opened from it has closed, and the rental and bookings are reloaded. */
    fun onScreenShown() {
        carListArgs.value = null
        refresh(viewModelScope)
        bookings.refresh()
    }

    /** Leaves the selected vehicle first, then booking mode. */
    fun onBackButtonClick() {
        if (selectedVehicle.value != null) selectedVehicle.value = null else bookingMode.value = false
    }

    /** Moves the camera to the rider when the location may be used. */
    fun onLocationClick(granted: Boolean) {
        val location = locationRepository.lastLocation.value ?: return
        if (granted) cameraEvents.tryEmit(CameraRideState(LatLng(location.latitude, location.longitude)))
    }

    fun onHelpClick(router: Router) {
        val json = SupportArgsJsonAdapter(Moshi.Builder().build()).toJson(SupportArgs(rental.value?.rentId, rentalVehicle.value?.id))
        navigator.navigate("supportRoute/" + URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8"))
    }

    /** The rider acted on the notice: it is closed and the rental reloaded. */
    suspend fun onNoticeAction(context: Context, action: RideNotice) {
        if (notice.value == action) notice.value = null
        loadActiveRental()
    }

    fun onMapAvailable(router: Router) {
        viewModelScope.launch { loadZones() }
    }

    /** Sets [map] up (its camera follows the map updates while this runs), then loads the zones, the rental and the vehicles near the rider. */
    suspend fun onMapReady(map: MapHandle, context: Context) = coroutineScope {
        nh.B_2.callSuspend(MapSetupCoroutine(map as MapContext, null, this@RentalViewModel, context), this)
        loadZones()
        loadActiveRental()
        val location = locationRepository.lastLocation.value
        loadVehicles(location?.latitude, location?.longitude)
    }

    /** The way from the rider to the rental's [vehicle] on [map]; removing the line takes it off the map. */
    fun showVehicleRoute(map: MapHandle, context: Context, rental: Rental?, vehicle: RentalVehicle?): RouteLine? {
        val from = locationRepository.lastLocation.value
        if (rental == null || vehicle == null || from == null) return null
        val line = (map as GoogleMap).addPolyline(PolylineOptions().addAll(listOf(LatLng(from.latitude, from.longitude), vehicle.coordinates.toLatLng())))
        return object : RouteLine {
            override fun remove() = line.remove()
        }
    }

    /** A zone on the map was tapped: its information opens. */
    fun onZoneClick() {
        navigator.navigate(argumentRoute("zoneInfoRoute/{argumentPlaceholder}", ZoneInfoArgs::class.java, ZoneInfoArgs()))
    }

    /** A tap on the map away from the markers leaves the picked vehicle. */
    fun onMapClick() {
        selectedVehicle.value = null
        focusedCarId.value = null
    }

    /** A tapped vehicle is picked to be booked: booking mode shows its booking sheet. */
    fun onVehicleClick(vehicle: RentalVehicle) {
        selectedVehicle.value = vehicle
        selectedCarId.value = vehicle.id
        focusedCarId.value = vehicle.id
        bookingMode.value = true
    }

    /** A cluster of vehicles opens the car list of the models with the features all its cars have. */
    fun onClusterClick(cluster: List<RentalVehicle>) {
        openCarList(cluster.map { it.features.toSet() }.reduceOrNull { a, b -> a intersect b }.orEmpty().toList())
    }

    /** The car-list control opens the car list for the chosen pick-up and return locations. */
    fun onCarListClick() = openCarList(emptyList())

    private fun openCarList(filters: List<Any?>) {
        carListArgs.value = CarListArgs(primaryIdState.value, secondaryIdState.value, filters)
        NavigationActions(0, this, CarListViewModel::class.java, "onCarListClick", "onCarListClick()V", 0, 10).invoke()
    }

    /** The car the list picked is highlighted on the map: it becomes the selected vehicle. */
    fun onVehicleSelected(vehicle: RentalVehicle) {
        selectedVehicle.value = vehicle
    }

    /**
     * The rent card's actions: its buttons and lock run the rental sheet's requests (ActionDispatcher 13); cancelling,
     * the dates and the damage report are sent to the card's screen as the routes' arguments.
     */
    fun onVehicleSheetUiEvent(event: RentCardAction) {
        when (event) {
            is RentCardAction.Rent -> onRentalAction(listOf(BookRental, StartRental, FinishRental)[event.button])
            RentCardAction.ToggleLock -> onRentalAction(ToggleVehicleLock)
            RentCardAction.OpenPayment -> onRentalAction(OpenPaymentOption)
            is RentCardAction.CancelBooking -> send(CancelBookingArgs())
            is RentCardAction.EditPickupDate -> send(CalendarDialogArgs(event.vehicleId, null, null, rental.value?.rentId))
            is RentCardAction.EditReturnDate -> send(CalendarDialogArgs(event.vehicleId, null, null, rental.value?.rentId))
            is RentCardAction.ExtendBooking -> send(CalendarDialogArgs(rentalVehicle.value?.id, null, null, rental.value?.rentId))
            is RentCardAction.Report -> send(ReportDamageArgs(event.status?.id))
            is RentCardAction.Navigate -> event.status?.let { cameraEvents.tryEmit(CameraRideState(it.coordinates.toLatLng())) }
        }
    }

    private fun onRentalAction(action: RentalAction) {
        ActionDispatcher(1, this, RentalViewModel::class.java, "onAction", "onAction(Lrental/RentalAction;)V", 0, 13).invoke(action)
    }

    // The rental sheet's actions (app.ui.actions.ActionDispatcher case 13): the requests in flight, and the booking,
    // ending, locking and starting requests with what each does when it starts, answers and ends.
    @JvmField val requestRunner = requests.RequestRunner()
    val pendingRequests: StateFlow<Int> get() = requestRunner
    val isBusy: StateFlow<Boolean> get() = isBooking
    /** The request running now (BOOK, END, LOCK, UNLOCK, START); null when none. */
    @JvmField val runningRequest = MutableStateFlow<String?>(null)
    val selectedVehicleId: StateFlow<Int?> get() = selectedCarId
    /** How the selected vehicle is to be booked (e.g. BOOKING, RESERVATION): for its period unless another is picked. */
    @JvmField val selectedBookingType = MutableStateFlow<String?>("BOOKING")
    val selectedPricing: StateFlow<Int?> get() = pricingOptionId
    val currentRental: StateFlow<Rental?> get() = rental

    /** The type of rental being booked: the branch's booking flow in booking mode, otherwise a rental now. */
    fun currentRentalType(): String = if (bookingMode.value == true) "BOOKING" else "RENTAL"

    fun onBookingStarted() {
        isBooking.value = true
        runningRequest.value = "BOOK"
    }

    /** Books [vehicleId] for the first availability window of [booking]'s model, with its add-ons and payment method. */
    suspend fun bookVehicle(vehicleId: Int, bookingType: String, pricing: Int?, booking: Booking, rentalType: String): BookVehicleResult {
        val window = booking.model.availabilityDates.firstOrNull()
        return paymentRepository.bookVehicle(
            mapOf(
                "vehicle_id" to vehicleId, "booking_type" to bookingType, "pricing_option_id" to pricing, "rental_type" to rentalType,
                "start_time" to window?.startDate, "end_time" to window?.endDate, "pickup_location_id" to booking.model.location?.id,
                "options" to booking.addons.map { it.id }, "payment_method_id" to booking.paymentMethod?.id,
            )
        )
    }

    /** A booked offer gives way to the rental it became. */
    suspend fun onBookingLoaded(result: BookVehicleResult) {
        if (result is BookVehicleResponseSuccess) availableBooking.value = null
        handleBookVehicleResult(result)
    }

    fun onBookingFinished() {
        isBooking.value = false
        runningRequest.value = null
    }

    fun onEndRideStarted() {
        runningRequest.value = "END"
    }

    suspend fun endRide(rental: Rental, location: Location?) = sendRideEndLocation(rental, location)

    suspend fun onRideEnded(rental: Rental, status: rideatom.rider.data.vehicle.VehicleStatusEndingRideResponse) = handleEndRideStatus(status, rental)

    fun onEndRideFinished() {
        runningRequest.value = null
    }

    fun onUnlockStarted() {
        runningRequest.value = "UNLOCK"
    }

    suspend fun unlockVehicle(vehicleId: Int) = paymentRepository.sendCommand(vehicleId, 1)

    fun onUnlocked(result: Unit) {
        rentalVehicle.value = rentalVehicle.value?.copy(isPaused = false, isReserved = false)
    }

    fun onUnlockFinished() {
        runningRequest.value = null
    }

    fun onLockStarted() {
        runningRequest.value = "LOCK"
    }

    suspend fun lockVehicle(vehicleId: Int) = paymentRepository.sendCommand(vehicleId, 0)

    fun onLocked(result: Unit) {
        rentalVehicle.value = rentalVehicle.value?.copy(isPaused = true, isReserved = true)
    }

    fun onLockFinished() {
        runningRequest.value = null
    }

    fun onStartRentalStarted() {
        runningRequest.value = "START"
    }

    /** Asks to start the rental's vehicle where the rider is, paid by [paymentId] (the server's selected method when null). */
    suspend fun startRental(location: Location?, paymentId: String?): rideatom.rider.data.vehicle.VehicleStatusResponse {
        val vehicleId = checkNotNull(rentalVehicle.value?.id) { "No rental vehicle to start" }
        return paymentRepository.submitLocation(vehicleId, location?.longitude, location?.latitude, null, null, paymentId)
    }

    /** The server may answer with another method than [paymentId], the one chosen when starting: the selection follows it. */
    suspend fun onRentalStarted(status: rideatom.rider.data.vehicle.VehicleStatusResponse, paymentId: String?) {
        status.selectedPaymentMethod?.takeIf { it.id != paymentId }?.let { selectedPaymentMethod.value = it }
        VehicleStatusHandler(this, "RENTAL")(status)
    }

    suspend fun onStartRentalFailed(error: Throwable) {
        onRentalError(error)
    }

    fun onStartRentalFinished() {
        runningRequest.value = null
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(RentalViewModel::selectedIndex)
    }
}

/** The colours of the zone overlay by zone type; empty for the overlay's own. */
data class ZoneConfig(@JvmField val colors: Map<String, String> = emptyMap())

/** What loadBookingParams keeps while the availability loads. */
data class PendingBooking(val startId: Int?, val endId: Int?, val params: BookingParams)

/** Sets the value (as the first-commit callers write it). */
fun <T> MutableStateFlow<T>.update(value: T) {
    this.value = value
}

class RentalVehicleMarkers(private val mapState: MapState) {
    @Suppress("UNCHECKED_CAST")
    var rentalMarkers: Map<MapMarker, RentalVehicle>
        get() = mapState.markers as Map<MapMarker, RentalVehicle>
        set(value) {
            mapState.markers = value
        }
}
