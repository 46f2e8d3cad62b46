/*
 * Combines a Compose rental map screen with a set of float tensor routines in one object.
 * RentalMapScreen collects the view model's flows as Compose state and passes the values and
 * callbacks positionally to RentalMapContent. RentalMapContent picks one of four layouts from that
 * state: the booking picker, the rental sheet, a bare header, or the ride sheet. Heights written
 * by the header and the sheets go back into shared int states, which set the map padding whenever
 * a map handle exists. The tensor routines read shape arrays and flat row-major FloatArray data.
 * Each one checks CrashShield first and reports any Throwable instead of letting it escape, and
 * the ones that return a tensor return null in that case.
 */
package app.ml.ops

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import buttons.RoundIconButton
import kotlinx.coroutines.launch
import listener.RequestListener
import loader.LoadRequest
import maps.MapHandle
import maps.RouteLine
import markers.VehicleMarkers
import navigation.Destination
import navigation.NavHost
import overlay.ZoneOverlay
import rental.PaymentLabel
import rental.RentalDestination
import rental.RentalMapHeader
import rental.RentalSheetState
import app.autofill.compose.MultiCaseAction
import app.navigation.NavigationHandler
import app.rent.content.RentalMapContent as AppRentalMapContent
import app.rent.map.BookingParams
import app.rent.map.DeferredAction
import app.rent.map.ExpandBookingSheet
import app.rent.map.ExpandedWidthCallback
import app.rent.map.RentalViewModel
import app.rent.map.StateGetter
import app.rent.map.rentalBookingContent
import app.ui.actions.ActionDispatcher
import androidx.lifecycle.viewModelScope
import e4.F_2
import locals.NavLocals
import rentalmap.OpenRentalTutorialEvent
import request.RequestSpec
import request.RequestTarget
import ride.RideNotice
import ui.rentcard.RentCardAction as RentalVehicleSheetUiEvent
import rideatom.core.ui.components.rememberRideSheetState
import rideatom.rider.data.rent.CurrentRideResponse
import rideatom.rider.data.rent.Rental
import rideatom.rider.data.rent.RentalVehicle
import ridesheet.RideSheet
import routing.Router
import screen.LocalScreenInfo
import sheet.RentalSheet
import shield.CrashShield
import systemui.NavigationBarColor
import systemui.ObserveEvents
import systemui.StatusBarColor
import theme.BadgeColor
import theme.LocalAppColors
import util.IndexMath

object TensorOps {
    /**
     * Wraps the arguments in a LoadRequest and always passes null as the fifth constructor
     * argument; label and listener default to null, so a caller can give only target and spec.
     */
    @JvmStatic
    fun buildRequest(
        target: RequestTarget,
        spec: RequestSpec,
        label: String? = null,
        listener: RequestListener? = null,
    ): LoadRequest = LoadRequest(target, spec, label, listener, null)

    /**
     * Recomposes on every emission of the collected flows. When a map handle is present it also
     * draws the zones, the vehicle route and the vehicle markers on that map. hiltViewModel scopes
     * the default view model to the nearest ViewModelStoreOwner.
     */
    @Composable
    @JvmStatic
    fun RentalMapScreen(
        onDismiss: () -> Unit,
        pageIndex: Int,
        map: MapHandle?,
        onSheetChanged: (RentalSheetState?) -> Unit,
        viewModel: RentalViewModel = hiltViewModel(),
        router: Router,
        navHost: NavHost,
        destination: Destination,
        onNavigate: (RentalDestination) -> Unit,
    ) {
        // Each result emitted by navHost.results calls onResult with this screen's own
        // destination; the emitted value itself is not passed on.
        ObserveEvents(navHost.results) { viewModel.onResult(destination) }
        val currentRide = viewModel.currentRide.collectAsState()
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        val notice = viewModel.notice.collectAsState()
        val settings = viewModel.settingsStore.settings().collectAsState()
        val bookingMode = viewModel.bookingMode.collectAsState()
        val rental = viewModel.rental.collectAsState()
        val rentalVehicle = viewModel.rentalVehicle.collectAsState()
        val selectedVehicle = viewModel.selectedVehicle.collectAsState()
        // Arguments are positional, so their order must match RentalMapContent's parameter list
        // exactly. The notice action runs inside scope.launch, so it is cancelled when this screen
        // leaves composition.
        RentalMapContent(
            onDismiss,
            viewModel::onBackButtonClick,
            currentRide.value,
            viewModel::onLocationClick,
            pageIndex,
            { onNavigate(RentalDestination.Menu) },
            { viewModel.onHelpClick(router) },
            map,
            notice.value,
            { action -> scope.launch { viewModel.onNoticeAction(context, action) } },
            onSheetChanged,
            { viewModel.onMapAvailable(router) },
            viewModel::onVehicleSheetUiEvent,
            viewModel,
            onNavigate,
            bookingMode.value,
            rental.value,
            rentalVehicle.value,
            selectedVehicle.value,
        )
        // Keyed on Unit, so onScreenShown runs once each time the screen enters composition, not
        // on every recomposition.
        LaunchedEffect(Unit) { viewModel.onScreenShown() }
        if (map != null) {
            // Incremented each time the lifecycle reaches RESUMED, then passed to ZoneOverlay as
            // its last argument, so a resume gives it a new value: for example 0 becomes 1 on
            // first show and 2 after returning from the background.
            val mapRefreshKey = remember { mutableIntStateOf(0) }
            val zones = viewModel.zones.collectAsState()
            // repeatOnLifecycle runs the block on every entry into RESUMED; the effect restarts if
            // the lifecycle or the map handle changes.
            LaunchedEffect(lifecycle, map) {
                lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) { mapRefreshKey.intValue++ }
            }
            // Holds the route currently drawn, so that both dispose blocks below can remove it
            // from the map.
            val routeLine = remember { mutableStateOf<RouteLine?>(null) }
            LaunchedEffect(map) { viewModel.onMapReady(map, context) }
            // Uses != true so that a null booking mode counts the same as false; when booking mode
            // turns true, this effect leaves composition and its onDispose removes the route.
            if (bookingMode.value != true) {
                // Keyed on map, vehicle and rental: on each change the previous onDispose removes
                // the old line before a new one is drawn, so this effect leaves at most one route
                // on the map.
                DisposableEffect(map, rentalVehicle.value, rental.value) {
                    routeLine.value = viewModel.showVehicleRoute(map, context, rental.value, rentalVehicle.value)
                    onDispose { routeLine.value?.remove() }
                }
            }
            ZoneOverlay(
                map,
                { viewModel.onZoneClick() },
                viewModel.zoneConfig.colors,
                zones.value,
                mapRefreshKey.intValue,
            )
            // Removes whichever route is current when this whole map branch leaves composition,
            // for example when map becomes null.
            DisposableEffect(Unit) {
                onDispose { routeLine.value?.remove() }
            }
            val vehicles = viewModel.vehicles.collectAsState()
            val stations = viewModel.stations.collectAsState()
            val carListArgs = viewModel.carListArgs.collectAsState()
            // Vehicles are only shown while no car list is open and no rental is running outside booking mode
            val shownVehicles =
                if (carListArgs.value == null && (rental.value == null || bookingMode.value == true)) {
                    vehicles.value
                } else {
                    // Example: with no car list and an active rental, outside booking mode the
                    // list is empty, while with bookingMode true every vehicle is shown.
                    emptyList()
                }
            // The rented vehicle's id is passed as a one-element list, or as an empty list when
            // there is no rental vehicle.
            VehicleMarkers(
                map,
                { viewModel.onMapClick() },
                { viewModel.onVehicleClick(it) },
                { first, second -> viewModel.onCameraIdle(first, second) },
                { viewModel.onClusterClick(it) },
                shownVehicles,
                settings.value?.mapStyle,
                { viewModel.onCarListClick() },
                selectedVehicle.value,
                viewModel.focusedVehicle,
                { viewModel.onVehicleSelected(it) },
                rentalVehicle.value?.let { listOf(it.id) } ?: emptyList(),
                stations.value,
            )
        }
        // The second argument is true only while no notice is shown.
        StatusBarColor(Color.Transparent, notice.value == null)
        NavigationBarColor(Color.Transparent, true)
    }

    /**
     * After choosing the layout, with a map present, reports map availability and pushes the
     * header insets and the sheet height into the map padding. The suppression covers the
     * unchecked casts to (Any?) -> Unit in the booking branch.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun RentalMapContent(
        onDismiss: () -> Unit,
        onBackButtonClick: () -> Unit,
        response: CurrentRideResponse?,
        onLocationClick: (Boolean) -> Unit,
        pageIndex: Int,
        onMenuClick: () -> Unit,
        onHelpClick: () -> Unit,
        map: MapHandle?,
        notice: RideNotice?,
        onNoticeAction: (RideNotice) -> Unit,
        onSheetChanged: (RentalSheetState?) -> Unit,
        onMapAvailable: () -> Unit,
        onVehicleSheetUiEvent: (RentalVehicleSheetUiEvent) -> Unit,
        viewModel: RentalViewModel,
        onNavigate: (RentalDestination) -> Unit,
        bookingMode: Boolean?,
        rental: Rental?,
        rentalVehicle: RentalVehicle?,
        selectedVehicle: RentalVehicle?,
    ) {
        val screenInfo = LocalScreenInfo.current
        val availableBooking = viewModel.availableBooking.collectAsState()
        val navigator = NavLocals.NAV_CONTROLLER.current as F_2
        // Keyed on navigator, so a new handler is built only when the navigator object changes.
        val onEvent = remember(navigator) { NavigationHandler(navigator, 1) }
        Column(Modifier.fillMaxSize()) {
            // Heights reported by the header, used for the map padding
            val topInset = remember { mutableIntStateOf(0) }
            val bottomInset = remember { mutableIntStateOf(0) }
            // A lambda so that each branch below can place the same header inside its own
            // container. It receives topInset and bottomInset, which later drive the map padding.
            val header: @Composable () -> Unit = {
                RentalMapHeader(
                    notice,
                    screenInfo,
                    onNoticeAction,
                    topInset,
                    bottomInset,
                    onBackButtonClick,
                    onDismiss,
                    onMenuClick,
                    onHelpClick,
                    availableBooking,
                    { onEvent(OpenRentalTutorialEvent) },
                )
            }
            val context = LocalContext.current
            // Sheet height in pixels, written by whichever sheet is shown; it is read during
            // composition, so every change recomposes the button positions and the padding effect.
            val sheetHeight = remember { mutableIntStateOf(0) }
            val density = LocalDensity.current
            val sheetHeightDp = with(density) { sheetHeight.intValue.toDp() }
            // The ride sheet state starts Expanded; the booking branch uses its inner sheetState
            // as well.
            val rideSheetState = rememberRideSheetState(SheetValue.Expanded)
            val booking = availableBooking.value
            // Derives the data for the rental sheet. With booking mode and no offered booking the
            // result is null. An offered booking gives status "BOOK", the model's name, the
            // selected vehicle, available and reserved both false, and no note. Otherwise an
            // active rental supplies its own status, note, prepaid flag and reference, and the
            // rented vehicle's flags; with neither, the result is null.
            val sheet = remember(bookingMode, rental, booking, rentalVehicle, selectedVehicle) {
                if (bookingMode == true && availableBooking.value == null) {
                    null
                } else {
                    val currentBooking = availableBooking.value
                    if (currentBooking != null) {
                        val model = currentBooking.model
                        RentalSheetState(
                            "BOOK",
                            model.name,
                            selectedVehicle,
                            false,
                            false,
                            null,
                            model.isPrepaid,
                            currentBooking.reference,
                        )
                    } else if (rental != null) {
                        RentalSheetState(
                            rental.status,
                            null,
                            rentalVehicle,
                            if (rentalVehicle != null) rentalVehicle.isAvailable else false,
                            if (rentalVehicle != null) rentalVehicle.isReserved else false,
                            rental.note,
                            rental.isPrepaid,
                            rental.reference,
                        )
                    } else {
                        null
                    }
                }
            }
            // This is the same test that makes sheet null, so the sheet != null branch below never
            // sees booking mode without an offered booking.
            if (bookingMode == true && booking == null) {
                // Booking mode before a booking is offered: the pick-up location and the bookable
                // models, one of which the rider picks.
                val scope = rememberCoroutineScope()
                val bookingSheet = rideSheetState.sheetState
                val bookingSheetHeight = remember { D0.i0_2(0) }
                val bookingResponse = viewModel.availableBookingResponse.collectAsState()
                val settings = viewModel.settingsStore.settings().collectAsState()
                val pickup = viewModel.primaryIdState.collectAsState()
                val lastLocation = viewModel.locationRepository.lastLocation.collectAsState()
                val isBooking = viewModel.isBooking.collectAsState()
                val dialog = viewModel.showDialog.collectAsState()
                val selectedIndex = viewModel.selectedIndex
                Box(Modifier.fillMaxSize()) {
                    header()
                    Column(Modifier.align(Alignment.BottomCenter)) {
                        // rentalBookingContent returns a function of the Column's scope;
                        // invoke(this) runs it inside this bottom-aligned Column. The second
                        // dispatcher partially expands the booking sheet from the remembered
                        // scope.
                        rentalBookingContent(
                            bookingSheet,
                            scope,
                            bookingSheetHeight,
                            selectedIndex,
                            AppRentalMapContent(listOfNotNull(bookingResponse.value?.model)),
                            viewModel,
                            ActionDispatcher(1, viewModel, RentalViewModel::class.java, "onReturnLocationClick", "onReturnLocationClick(Z)V", 0, 12) as (Any?) -> Unit,
                            settings.value,
                            pickup,
                            lastLocation,
                            isBooking,
                            MultiCaseAction(true, viewModel, { _: Any? -> scope.launch { bookingSheet.activate(SheetValue.PartiallyExpanded) } }, 1) as (Any?) -> Unit,
                            dialog,
                            remember { mutableStateOf<Any?>(null) },
                            1f,
                        ).invoke(this)
                    }
                }
                // Reruns whenever the mode or the selected vehicle's id changes, so the sheet
                // state follows the latest pick.
                LaunchedEffect(viewModel.mode, selectedVehicle?.id) { ExpandBookingSheet(viewModel.mode, selectedVehicle?.id, bookingSheet) }
                // Restarts on each change of the sheet's value. The callback stores the reported
                // height in sheetHeight, which the map padding effect at the end then applies.
                LaunchedEffect(bookingSheet.currentValue) {
                    nh.B_2.callSuspend(ExpandedWidthCallback({ height: Any? -> sheetHeight.intValue = height as Int }, bookingSheet, 0, bookingSheetHeight, null), this)
                }
                // A picked model loads its availability for the chosen pick-up location.
                LaunchedEffect(selectedIndex) {
                    // An index below zero means no model is picked, so nothing is loaded; for
                    // example -1 skips both steps.
                    if (selectedIndex >= 0) {
                        // bookingParams is replaced first, and only then is DeferredAction invoked
                        // with the view model and its viewModelScope.
                        viewModel.bookingParams.value = StateGetter(viewModel, 7).invoke() as BookingParams
                        DeferredAction(0, viewModel, viewModel.viewModelScope).invoke()
                    }
                }
            } else if (sheet != null) {
                // Shown for an offered booking or an active rental; the header sits at the top of
                // the Box and RentalSheet is drawn over it.
                Box {
                    header()
                    val showLocationButton = viewModel.showLocationButton.collectAsState()
                    // The button appears only while no booking is offered. Its bottom padding
                    // tracks the sheet: a 300dp sheet puts the button 312dp above the bottom.
                    // Tapping it navigates to the Scanner destination.
                    if (showLocationButton.value && availableBooking.value == null) {
                        Box(
                            Modifier
                                .padding(end = 24.dp, bottom = sheetHeightDp + 12.dp)
                                .align(Alignment.BottomEnd)
                        ) {
                            RoundIconButton(
                                onClick = { onNavigate(RentalDestination.Scanner) },
                                icon = 2131230921,
                                containerColor = LocalAppColors.current.surface,
                                contentColor = LocalAppColors.current.primary,
                            )
                            // A 5dp badge dot at the button's top end, drawn only while a rental
                            // is active.
                            if (rental != null) {
                                Box(
                                    Modifier
                                        .align(Alignment.TopEnd)
                                        .padding(12.dp)
                                        .clip(CircleShape)
                                        .background(BadgeColor)
                                        .size(5.dp)
                                )
                            }
                        }
                    }
                    val selectedOptionsState = viewModel.selectedOptions.collectAsState()
                    // An offered booking uses the view model's selected options. Otherwise the
                    // rented vehicle's features become a set, for example [a, b, a] gives {a, b}.
                    // With no vehicle, the view model's options are used again.
                    val selectedOptions = remember(selectedOptionsState.value, rentalVehicle, availableBooking.value) {
                        if (availableBooking.value != null) {
                            selectedOptionsState.value
                        } else if (rentalVehicle != null) {
                            rentalVehicle.features.toSet()
                        } else {
                            selectedOptionsState.value
                        }
                    }
                    val addonsState = viewModel.addons.collectAsState()
                    // An offered booking uses its own addons if it has any, otherwise the view
                    // model's addons whose ids are in the model's addonIds. For example, ids {2,
                    // 5} against addons 1, 2 and 3 keep only 2. A rental with a vehicle filters by
                    // the vehicle's addonIds; any other case is empty.
                    val addons = remember(addonsState.value, rental, availableBooking.value, rentalVehicle) {
                        val currentBooking = availableBooking.value
                        if (currentBooking != null) {
                            if (currentBooking.addons.isNotEmpty()) {
                                currentBooking.addons
                            } else {
                                addonsState.value.filter { currentBooking.model.addonIds.contains(it.id) }
                            }
                        } else if (rental != null && rentalVehicle != null) {
                            addonsState.value.filter { rentalVehicle.addonIds.contains(it.id) }
                        } else {
                            emptyList()
                        }
                    }
                    // The booking's model wins over the rental's model; with neither, RentalSheet
                    // gets null.
                    val model = remember(availableBooking.value, rental) {
                        val currentBooking = availableBooking.value
                        if (currentBooking != null) {
                            currentBooking.model
                        } else if (rental != null) {
                            rental.model
                        } else {
                            null
                        }
                    }
                    val tariffId = viewModel.tariffId.collectAsState()
                    val paymentMethod = viewModel.paymentMethod.collectAsState()
                    val paymentLabelState = viewModel.paymentLabel.collectAsState()
                    val selectedTab = viewModel.selectedTab.collectAsState()
                    val discount = viewModel.discount.collectAsState()
                    // Not remembered; it is rebuilt on each recomposition. A rental builds its
                    // label from its own payment title and subtitle, and with no booking or rental
                    // an empty PaymentLabel() is used.
                    val paymentLabel = if (availableBooking.value != null) {
                        paymentLabelState.value
                    } else if (rental != null) {
                        PaymentLabel(rental.paymentTitle, rental.paymentSubtitle)
                    } else {
                        PaymentLabel()
                    }
                    // The height callback writes sheetHeight, which moves the location button
                    // above and changes the map padding.
                    RentalSheet(
                        pageIndex,
                        { height: Int -> sheetHeight.intValue = height },
                        sheet.status,
                        sheet.modelName,
                        addons,
                        selectedTab.value,
                        sheet.vehicle,
                        sheet.isAvailable,
                        sheet.isReserved,
                        paymentMethod.value?.id,
                        sheet.note,
                        sheet.isPrepaid,
                        sheet.reference,
                        sheet.summary,
                        onVehicleSheetUiEvent,
                        paymentLabel,
                        viewModel,
                        sheet.details,
                        onNavigate,
                        tariffId.value,
                        model,
                        selectedOptions,
                        rental?.id,
                        discount.value,
                    )
                }
                // Keyed on sheet.status only, so onSheetChanged fires when the status changes, for
                // example from "BOOK" to a rental status, but not when other fields of the sheet
                // change.
                LaunchedEffect(sheet.status) { onSheetChanged(sheet) }
            } else if (response == null) {
                // No sheet and no current ride: only the header is drawn.
                header()
            } else {
                val showLocationButton = viewModel.showLocationButton.collectAsState()
                Box(Modifier.fillMaxSize()) {
                    header()
                    // The ride sheet reports its height through the same sheetHeight state as the
                    // rental sheet.
                    RideSheet(
                        onLocationClick,
                        pageIndex,
                        { height: Int -> sheetHeight.intValue = height },
                        viewModel,
                        rideSheetState,
                        onNavigate,
                    )
                    if (showLocationButton.value) {
                        // Reading the offset here recomposes this block as the sheet is dragged.
                        // Before the sheet is laid out the offset is NaN, which is mapped to 0.
                        val offset = rideSheetState.sheetState.draggableState.offset
                        val sheetOffset = remember(offset) {
                            val current = rideSheetState.sheetState.draggableState.offset
                            if (current.isNaN()) 0f else current
                        }
                        val sheetOffsetDp = with(density) { sheetOffset.toDp() }
                        // Keeps the button just above the top edge of the ride sheet
                        Box(
                            Modifier
                                .statusBarsPadding()
                                .padding(vertical = (sheetOffsetDp - 12.dp - 44.dp).coerceAtLeast(0.dp))
                                .padding(end = 24.dp)
                                .align(Alignment.TopEnd)
                        ) {
                            RoundIconButton(
                                onClick = { onNavigate(RentalDestination.Scanner) },
                                icon = 2131230921,
                                containerColor = LocalAppColors.current.surface,
                                contentColor = LocalAppColors.current.primary,
                            )
                            if (rental != null) {
                                Box(
                                    Modifier
                                        .align(Alignment.TopEnd)
                                        .padding(12.dp)
                                        .clip(CircleShape)
                                        .background(BadgeColor)
                                        .size(5.dp)
                                )
                            }
                        }
                    }
                    // On page 0 a content-less strip at 90% white fills the navigation bar area.
                    // Since it has no content, its height is just the navigation bar inset.
                    if (pageIndex == 0) {
                        Box(
                            Modifier
                                .align(Alignment.BottomCenter)
                                .background(Color.White.copy(alpha = 0.9f))
                                .navigationBarsPadding()
                                .fillMaxWidth(1.0f)
                        )
                    }
                }
                // Keyed on Unit: null is reported once each time this ride-sheet branch enters
                // composition.
                LaunchedEffect(Unit) { onSheetChanged(null) }
            }
            if (map != null) {
                // Called once per map handle, and again when a new handle is supplied.
                LaunchedEffect(map) { onMapAvailable() }
                // Reruns whenever the map or any of the three heights changes. For example, a
                // sheet height going from 0 to 600 pixels reapplies the padding with the new
                // bottom value.
                LaunchedEffect(map, sheetHeight.intValue, bottomInset.intValue, topInset.intValue) {
                    map.applyPadding(context, topInset.intValue, bottomInset.intValue, sheetHeight.intValue)
                }
            }
        }
    }

    // Every operation below does nothing (or returns null) once CrashShield has disabled this class.

    /**
     * Flattens shape (H,W,C) -> (H, W*C)
     */
    @JvmStatic
    fun flattenInPlace(t: Tensor) {
        // The check comes before the try, so a disabled class returns without touching the tensor.
        if (CrashShield.crashingClasses.contains(TensorOps::class.java)) return
        try {
            // Rank 0 and rank 1 tensors are left unchanged; this also keeps reduce from running on
            // an empty list, which would throw.
            if (t.shape.size <= 1) return
            // Multiplies every dimension after the first. For example, (4,3,2) gives 6, so the
            // shape becomes (4,6); any rank of at least two works, so (2,3,4,5) becomes (2,60).
            val flattenedSize = t.shape.drop(1).reduce { acc, i -> acc * i }
            t.shape = intArrayOf(t.shape[0], flattenedSize)
            // newSize equals the product of the new shape. The copy length is the smaller of the
            // old size field and newSize, so a larger size field is truncated instead of
            // overrunning newData.
            val newSize = TensorUtils.size(t.shape)
            val newData = FloatArray(newSize)

            System.arraycopy(t.data, 0, newData, 0, minOf(t.size, newSize))
            t.data = newData
            t.size = newSize
        } catch (e: Throwable) {
            CrashShield.report(e, TensorOps::class.java)
        }
    }

    /**
     * Reads shape (h,w,c) and returns a new tensor of shape (c,w,h), moving each of the h*w*c
     * values once. The offsets k*h*w for the output and y*w*c for the input are passed to
     * IndexMath.flatIndex. For example, (2,3,4) yields (4,3,2). A shape with fewer than three
     * entries throws inside the try and returns null.
     */
    @JvmStatic
    fun permute3d(t: Tensor): Tensor? {
        if (CrashShield.crashingClasses.contains(TensorOps::class.java)) return null
        try {
            val (h, w, c) = Triple(t.shape[0], t.shape[1], t.shape[2])
            val out = Tensor(intArrayOf(c, w, h))
            for (y in 0 until h) {
                for (x in 0 until w) {
                    for (k in 0 until c) {
                        out.data[IndexMath.flatIndex(x, h, k * h * w, y)] =
                            t.data[IndexMath.flatIndex(x, c, y * w * c, k)]
                    }
                }
            }
            return out
        } catch (e: Throwable) {
            CrashShield.report(e, TensorOps::class.java)
            return null
        }
    }

    /**
     * 1D Convolution: Input (H, W, InC), Filters (K, InC, OutC)
     */
    @JvmStatic
    fun conv2d(x: Tensor, filters: Tensor): Tensor? {
        // Slides the filters along the width only, with stride 1 and no padding. outW = w - k + 1,
        // so w = 10 and k = 3 give 8 output columns. The input is read as row-major (h,w,inC) and
        // the filters as row-major (k,inC,outC). filters.shape[1] is never read; the input's inC
        // sets the filter stride, so the two must agree.
        if (CrashShield.crashingClasses.contains(TensorOps::class.java)) return null
        try {
            val (h, w, inC) = Triple(x.shape[0], x.shape[1], x.shape[2])
            val k = filters.shape[0]; val outC = filters.shape[2]
            val outW = w - k + 1
            val y = Tensor(intArrayOf(h, outW, outC))

            for (yy in 0 until h) {
                for (x0 in 0 until outW) {
                    for (oc in 0 until outC) {
                        var sum = 0f
                        for (i in 0 until k) {
                            for (ic in 0 until inC) {
                                // The input element at width position x0 + i of row yy. For
                                // example, with w = 10 and inC = 2, yy = 1, x0 = 3, i = 1 and ic =
                                // 0 read index 4*2 + 20 = 28.
                                sum += x.data[(i + x0) * inC + w * inC * yy + ic] *
                                        filters.data[(i * inC + ic) * outC + oc]
                            }
                        }
                        y.data[IndexMath.flatIndex(x0, outC, outW * outC * yy, oc)] = sum
                    }
                }
            }
            return y
        } catch (e: Throwable) {
            CrashShield.report(e, TensorOps::class.java)
            return null
        }
    }

    /**
     * Matrix Multiplication: (M, K) * (K, P) = (M, P)
     */
    @JvmStatic
    fun matMul(a: Tensor, b: Tensor): Tensor? {
        // k comes from b.shape[0], and a.shape[1] is never read, so a's rows must be exactly k
        // wide. Example: (2,3) times (3,4) gives (2,4), and output index 1*4+2 sums a[1*3+t] *
        // b[t*4+2] for t = 0, 1, 2.
        if (CrashShield.crashingClasses.contains(TensorOps::class.java)) return null
        try {
            val m = a.shape[0]
            val k = b.shape[0]
            val p = b.shape[1]
            val out = Tensor(intArrayOf(m, p))
            val aData = a.data
            val bData = b.data
            val oData = out.data

            for (i in 0 until m) {
                for (j in 0 until p) {
                    // Each output cell is zeroed before accumulating, so the result does not
                    // depend on the new tensor's initial contents.
                    oData[i * p + j] = 0f
                    for (t in 0 until k) {
                        oData[i * p + j] += aData[i * k + t] * bData[t * p + j]
                    }
                }
            }
            return out
        } catch (e: Throwable) {
            CrashShield.report(e, TensorOps::class.java)
            return null
        }
    }

    /**
     * MatMul + Bias: (M, K) * (K, P) + Bias (P) = (M, P)
     */
    @JvmStatic
    fun matMulAddBias(a: Tensor, b: Tensor, bias: Tensor): Tensor? {
        if (CrashShield.crashingClasses.contains(TensorOps::class.java)) return null
        try {
            // p is taken from the bias length and used as the output row stride, so the bias must
            // have as many entries as b has columns.
            val m = a.shape[0]; val p = bias.shape[0]
            // When matMul returns null, the !! throws a NullPointerException that the catch below
            // reports, and this call then returns null too.
            val res = matMul(a, b)!!
            val resData = res.data
            val biasData = bias.data
            for (i in 0 until m) {
                for (j in 0 until p) {
                    // Adds the same bias vector to every row. For example, bias [1,2] turns row
                    // [0,0] into [1,2].
                    resData[i * p + j] += biasData[j]
                }
            }
            return res
        } catch (e: Throwable) {
            CrashShield.report(e, TensorOps::class.java)
            return null
        }
    }

    @JvmStatic
    fun reluInPlace(t: Tensor) {
        // Clamps every negative entry of the whole data array to zero, in place. NaN stays NaN and
        // -0.0 stays -0.0, because neither compares below zero.
        if (CrashShield.crashingClasses.contains(TensorOps::class.java)) return
        try {
            val data = t.data
            for (i in data.indices) {
                if (data[i] < 0) data[i] = 0f
            }
        } catch (e: Throwable) {
            CrashShield.report(e, TensorOps::class.java)
        }
    }

    @JvmStatic
    fun transpose(t: Tensor): Tensor? {
        if (CrashShield.crashingClasses.contains(TensorOps::class.java)) return null
        try {
            // Destructuring an IntArray takes only its first two entries, so extra dimensions are
            // ignored; a shape with fewer than two entries throws and returns null.
            val (m, n) = t.shape
            val res = Tensor(intArrayOf(n, m))
            val tData = t.data
            val resData = res.data
            for (i in 0 until m) {
                for (j in 0 until n) {
                    // Example for shape (2,3): the element at row 0, column 1 (index 1) moves to
                    // index 1*2+0 = 2 of the (3,2) result.
                    resData[j * m + i] = tData[i * n + j]
                }
            }
            return res
        } catch (e: Throwable) {
            CrashShield.report(e, TensorOps::class.java)
            return null
        }
    }

    @JvmStatic
    fun maxPool1d(x: Tensor, k: Int): Tensor? {
        // Takes a stride-1 running maximum over k neighbouring width positions, separately for
        // each row and channel, using the same outW = w - k + 1 as the convolution. For example, a
        // row [1,5,2,4] with k = 2 gives [5,5,4].
        if (CrashShield.crashingClasses.contains(TensorOps::class.java)) return null
        try {
            val (h, w, c) = Triple(x.shape[0], x.shape[1], x.shape[2])
            val outW = w - k + 1
            val y = Tensor(intArrayOf(h, outW, c))
            val xData = x.data
            val yData = y.data

            for (yy in 0 until h) {
                for (x0 in 0 until outW) {
                    for (cc in 0 until c) {
                        // Starting at negative infinity means any real value replaces it. If k is
                        // zero or less, the window loop does not run and the output stays at
                        // negative infinity.
                        var m = Float.NEGATIVE_INFINITY
                        val yDataIndex = yy * outW * c + x0 * c + cc
                        for (i in 0 until k) {
                            // Reads width position x0 + i of row yy and channel cc from the
                            // row-major (h,w,c) input.
                            m = maxOf(m, xData[i * c + yy * w * c + x0 * c + cc])
                        }
                        yData[yDataIndex] = m
                    }
                }
            }
            return y
        } catch (e: Throwable) {
            CrashShield.report(e, TensorOps::class.java)
            return null
        }
    }

    @JvmStatic
    fun embedTokens(tokens: Array<String>, table: Tensor): Tensor? {
        // Produces shape (seqLen, 128, embeddingDim). Each token is encoded into ids, and the
        // first 128 ids each select one row of the table, which is copied into the output. An
        // empty token array gives a tensor whose first dimension is 0.
        if (CrashShield.crashingClasses.contains(TensorOps::class.java)) return null
        try {
            val seqLen = tokens.size
            val embeddingDim = table.shape[1]
            val out = Tensor(intArrayOf(seqLen, 128, embeddingDim))
            val outData = out.data
            val tableData = table.data

            for (pos in 0 until seqLen) {
                // The encoded id array is indexed from 0 to 127, so it needs at least 128 entries;
                // a shorter array throws and the whole call returns null.
                val tid = TensorUtils.encode(tokens[pos])
                for (i in 0 until 128) {
                    // Copies table row tid[i] to output block (pos, i). For example, with
                    // embeddingDim 16, position 2 and i = 5, the destination starts at 5*16 +
                    // 16*128*2 = 4176. An id outside the table makes arraycopy throw, which is
                    // caught.
                    System.arraycopy(
                        tableData,
                        tid[i] * embeddingDim,
                        outData,
                        i * embeddingDim + embeddingDim * 128 * pos,
                        embeddingDim
                    )
                }
            }
            return out
        } catch (e: Throwable) {
            CrashShield.report(e, TensorOps::class.java)
            return null
        }
    }

    @JvmStatic
    fun concatenate(x: Array<Tensor>): Tensor? {
        // Joins 2-D tensors side by side along the second dimension. The row count comes from the
        // first tensor, so every tensor must have at least that many rows. An empty array throws
        // on x[0] and returns null.
        if (CrashShield.crashingClasses.contains(TensorOps::class.java)) return null
        try {
            val h = x[0].shape[0]
            val totalW = x.sumOf { it.shape[1] }
            val out = Tensor(intArrayOf(h, totalW))
            val outData = out.data

            for (yy in 0 until h) {
                // Each output row starts at yy * totalW, and each input's slice follows the
                // previous one. For example, widths 2 and 3 give totalW 5, and in row 1 the first
                // tensor fills indices 5 and 6, then the second fills 7 to 9.
                var offset = yy * totalW
                for (t in x) {
                    val feat = t.shape[1]
                    System.arraycopy(t.data, yy * feat, outData, offset, feat)
                    offset += feat
                }
            }
            return out
        } catch (e: Throwable) {
            CrashShield.report(e, TensorOps::class.java)
            return null
        }
    }

    /**
     * Adds src, one value per channel, to every position of dest (dest +=).
     */
    @JvmStatic
    fun addInto(dest: Tensor, src: Tensor) {
        // Walks dest as (h,w,c) and adds the first c values of src. For example, dest of shape
        // (1,2,3) with src [1,2,3] gets +1, +2 and +3 at each of its two positions. src must hold
        // at least c values, or the call throws and is reported.
        if (CrashShield.crashingClasses.contains(TensorOps::class.java)) return
        try {
            val (h, w, c) = Triple(dest.shape[0], dest.shape[1], dest.shape[2])
            val dData = dest.data
            val sData = src.data
            for (y in 0 until h) {
                for (x in 0 until w) {
                    for (ch in 0 until c) {
                        dData[IndexMath.flatIndex(x, c, y * w * c, ch)] += sData[ch]
                    }
                }
            }
        } catch (e: Throwable) {
            CrashShield.report(e, TensorOps::class.java)
        }
    }
}
