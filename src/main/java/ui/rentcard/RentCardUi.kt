/*
 * Renders a vehicle rental card and its trip bottom sheet in Jetpack Compose, builds the
 * navigation route to the payment method dialog, and looks up a cached thread context class
 * loader. drawTripSheet is the entry point for the UI: it collects flows from RentSheetViewModel,
 * sizes the sheet's peek height from the measured bottom bar, turns the sheet's drag progress into
 * a 0..1 expansion fraction, and uses that fraction for the scrim, content alpha and back
 * handling. drawVehicleHeader, drawPickupReturnSection and drawLabeledValue draw the card
 * sections. Their buttons and links report user intent only as RentCardAction values passed to
 * callbacks. getDynamiteClassLoader is separate from the UI and keeps its result in the two
 * top-level variables below.
 */
@file:Suppress("DEPRECATION_ERROR")

package ui.rentcard

import Hh.d_2
import android.os.Looper
import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavOptions
import coil.compose.AsyncImage
import com.squareup.moshi.Moshi
import kotlinx.coroutines.launch
import navigation.DialogState
import navigation.LocalStrings
import rental.EngineType
import rideatom.rider.data.rent.RentalVehicle as VehicleStatus
import rideatom.app.ui.screens.paymentmethod.PaymentMethodArgs
import app.core.RideStateHolder as ModalSheetState
import rideatom.rider.data.app.RiderSettings
import rideatom.rider.data.rent.RentVehicleModel
import settings.LocalRiderSettings
import app.core.localizedString
import theme.RiderColors
import java.net.URLEncoder
import java.time.LocalDateTime

var classLoader: ClassLoader? = null
/**
 * Thread found or started by getDynamiteClassLoader. Once it is non-null, later calls skip the
 * thread-group search and only read its context class loader.
 */
var loaderThread: Thread? = null

/**
 * Draws the top of the rent card. It shows a vehicle image that shrinks and slides up as progress
 * drops from 1 toward 0, the vehicle name, a status line (energy icon, range, label, features)
 * and, when there is an active booking or ride, a row of action buttons. Cancel and Report go to
 * onRentAction, while lock toggling and navigation go to onVehicleAction. progress is expected in
 * 0..1, where 1 means fully expanded.
 */
@Composable
fun drawVehicleHeader(
    vehicleId: Int?,
    status: String,
    vehicleStatus: VehicleStatus?,
    vehicle: RentVehicleModel?,
    progress: Float,
    showReport: Boolean,
    showLockButton: Boolean,
    isLocked: Boolean,
    lockState: Int,
    onVehicleAction: (RentCardAction) -> Unit,
    bookingId: Int?,
    onRentAction: (RentCardAction) -> Unit,
) {
    val strings = LocalStrings.current
    // The button row and the smaller bottom padding (16dp instead of 24dp) appear only for BOOKED
    // or RIDE status, or whenever a bookingId exists.
    val hasActions = status == "BOOKED" || status == "RIDE" || bookingId != null

    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(bottomEnd = 18.dp, bottomStart = 18.dp))
            .background(Color.White, RectangleShape)
            .padding(start = 24.dp, top = 20.dp, end = 24.dp, bottom = if (hasActions) 16.dp else 24.dp)
    ) {
        // Outside a ride, the content moves up by up to 42dp as the sheet collapses. At progress 0
        // the shift is -42dp, at 0.5 it is -21dp, and at 1 it is 0dp. During RIDE there is no
        // image, so nothing moves.
        val offsetY = if (status != "RIDE") (-((1 - progress) * 42)).dp else 0.dp
        if (status != "RIDE") {
            // Linear scale from about 0.588 at progress 0 to 1.0 at progress 1. Keying remember on
            // progress recomputes it on every drag step.
            val imageScale = remember(progress) { 0.41176468f * progress + 0.5882353f }
            AsyncImage(
                model = vehicle?.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 11.dp)
                    .height(102.dp)
                    .scale(imageScale)
                    .offset(y = offsetY),
            )
        }

        // The name shrinks from 0.8 at progress 0 to 1.0 at progress 1.
        val nameScale = remember(progress) { 0.19999999f * progress + 0.8f }
        // Measured pixel height of the name Text, written by onGloballyPositioned after layout. It
        // starts at 1 so the first frame has a non-zero placeholder before the real size arrives.
        val nameHeightPx = remember { mutableIntStateOf(1) }
        val nameHeight = with(LocalDensity.current) { nameHeightPx.intValue.toDp() }
        // Keeps the scaled name visually anchored while it shrinks
        val nameShift = remember(nameScale, nameHeight) { (nameHeight - nameHeight * nameScale) / 2f }

        // scale() does not change the layout size, so the shrunken text would leave empty space
        // above it. Subtracting nameShift pulls it up. For example, a 27dp-high name at scale 0.8
        // gives (27 - 21.6) / 2 = 2.7dp of shift.
        Column(modifier = Modifier.offset(y = -nameShift + offsetY)) {
            Text(
                text = vehicle?.name ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = if (status == "RIDE") 6.dp else 2.dp)
                    .scale(nameScale)
                    .onGloballyPositioned { nameHeightPx.intValue = it.size.height },
                color = RiderColors.Title,
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                lineHeight = 27.sp,
                maxLines = 1,
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 2.dp)
                    .heightIn(min = 21.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (vehicle != null) {
                    val engineType = vehicle.engineType
                    // The energy icon, range and trailing bullet appear only for vehicles with an
                    // engine type other than NONE, and only once vehicleStatus is known.
                    if (engineType != EngineType.NONE && vehicleStatus != null) {
                        val batteryLevel = vehicleStatus.batteryLevel
                        // Picks a drawable resource id for painterResource. Electric vehicles get
                        // one of three ids chosen by the batteryLevel strings FULL, LOW or
                        // anything else, gasoline vehicles get a fixed id, and any other engine
                        // type gets null, which hides the icon.
                        val iconRes = remember(engineType, batteryLevel) {
                            when (engineType) {
                                EngineType.ELECTRIC -> {
                                    val level = vehicleStatus.batteryLevel
                                    if (level == "FULL") 2131231139 else if (level == "LOW") 2131231140 else 2131231141
                                }
                                EngineType.GASOLINE -> 2131231230
                                else -> null
                            }
                        }
                        if (iconRes != null) {
                            // Only the gasoline icon is tinted. For other types a null tint leaves
                            // colorFilter null, so the drawable keeps its own colors.
                            val tint = remember(engineType) {
                                when (engineType) {
                                    EngineType.GASOLINE -> RiderColors.Secondary
                                    else -> null
                                }
                            }
                            Image(
                                painter = painterResource(iconRes),
                                contentDescription = null,
                                modifier = Modifier
                                    .height(13.dp)
                                    .widthIn(min = 14.dp),
                                colorFilter = tint?.let { ColorFilter.tint(it, BlendMode.SrcIn) },
                            )
                        }
                        // Range text gets a 6dp start gap only when an icon precedes it, so it
                        // never starts indented when the icon is missing.
                        val range = vehicleStatus.range
                        if (range != null) {
                            Text(
                                text = range,
                                modifier = if (iconRes != null) Modifier.padding(start = 6.dp) else Modifier,
                                color = RiderColors.Secondary,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Medium,
                                lineHeight = 16.sp,
                                maxLines = 1,
                            )
                        }
                        // Separator drawn even when both icon and range are absent, because it
                        // sits outside the iconRes and range checks.
                        Text(
                            text = " \u2022 ",
                            color = RiderColors.Secondary,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium,
                            lineHeight = 16.sp,
                            maxLines = 1,
                        )
                    }
                }
                // An optional status label is drawn as a rounded chip followed by its own
                // separator. The null check on label guards the whole block, so the elvis fallback
                // below only satisfies the type.
                if (vehicleStatus?.label != null) {
                    val label = vehicleStatus.label ?: ""
                    Text(
                        text = label,
                        modifier = Modifier
                            .background(RiderColors.Background, RoundedCornerShape(6.dp))
                            .padding(start = 5.dp, top = 3.dp, end = 5.dp, bottom = 3.dp),
                        color = RiderColors.Secondary,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        lineHeight = 16.sp,
                        maxLines = 1,
                    )
                    Text(
                        text = " \u2022 ",
                        color = RiderColors.Secondary,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        lineHeight = 16.sp,
                        maxLines = 1,
                    )
                }
                val features = vehicle?.features
                // Features are joined with bullet separators into one single-line string. A null
                // list gives an empty Text that still takes part in the row.
                val featuresText = remember(features) {
                    vehicle?.features?.joinToString(" \u2022 ") ?: ""
                }
                Text(
                    text = featuresText,
                    color = RiderColors.Secondary,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 16.sp,
                    maxLines = 1,
                )
            }

            // Button order in the row is: Cancel (BOOKED) or Lock toggle (when showLockButton),
            // then Navigate, then Report (when showReport). A 10dp spacer follows each button that
            // precedes Navigate.
            if (hasActions) {
                Row(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .align(Alignment.CenterHorizontally)
                ) {
                    if (status == "BOOKED") {
                        val cancelText = remember(strings) { strings.get("prompt_cancel") }
                        AppButton(
                            onClick = { onRentAction(RentCardAction.CancelBooking(vehicleId, lockState)) },
                            modifier = Modifier
                                .height(34.dp)
                                .weight(1f),
                            colors = ButtonDefaults.buttonColors(containerColor = RiderColors.Background),
                            contentPadding = PaddingValues(4.dp),
                            text = cancelText,
                            indication = rememberRipple(bounded = false, color = RiderColors.Secondary),
                            icon = { Icon(Icons.Default.Close, contentDescription = null) },
                            fontSize = 14.sp,
                            debounceMillis = 800,
                        )
                        Spacer(Modifier.width(10.dp))
                    } else if (showLockButton) {
                        // The label flips between unlock and lock keys with isLocked. The button
                        // background also switches to the outline color while locked, and it shows
                        // its loading state while lockState equals 2.
                        val lockText = remember(strings, isLocked) {
                            strings.get(if (isLocked) "rent.card.unlock" else "rent.card.lock")
                        }
                        AppButton(
                            onClick = { onVehicleAction(RentCardAction.ToggleLock) },
                            modifier = Modifier
                                .height(34.dp)
                                .weight(1f),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = if (isLocked) RiderColors.Outline else RiderColors.Background
                            ),
                            contentPadding = PaddingValues(4.dp),
                            text = lockText,
                            loading = lockState == 2,
                            indication = rememberRipple(bounded = false, color = RiderColors.Secondary),
                            icon = { LockIcon(isLocked) },
                            fontSize = 14.sp,
                            debounceMillis = 800,
                        )
                        Spacer(Modifier.width(10.dp))
                    }

                    val navigateText = remember(strings) { strings.get("navigate") }
                    // Navigate is always present in the action row. It shows at a fixed 160dp only
                    // when it is the sole button in a RIDE or booking row; otherwise it shares
                    // width equally through weight(1f) with the other buttons.
                    AppButton(
                        onClick = { onVehicleAction(RentCardAction.Navigate(vehicleStatus)) },
                        modifier = Modifier
                            .height(34.dp)
                            .then(
                                if ((status == "RIDE" || bookingId != null) && (!showLockButton && !showReport)) {
                                    Modifier.width(160.dp)
                                } else {
                                    Modifier.weight(1f)
                                }
                            ),
                        colors = ButtonDefaults.buttonColors(containerColor = RiderColors.Background),
                        contentPadding = PaddingValues(4.dp),
                        text = navigateText,
                        indication = rememberRipple(bounded = false, color = RiderColors.Secondary),
                        icon = { Icon(Icons.Default.Place, contentDescription = null) },
                        fontSize = 14.sp,
                        debounceMillis = 800,
                    )
                    // Report is appended last. The Report action carries the current
                    // vehicleStatus, which may be null.
                    if (showReport) {
                        Spacer(Modifier.width(10.dp))
                        val reportText = remember(strings) { strings.get("report") }
                        AppButton(
                            onClick = { onRentAction(RentCardAction.Report(vehicleStatus)) },
                            modifier = Modifier
                                .height(34.dp)
                                .weight(1f),
                            colors = ButtonDefaults.buttonColors(containerColor = RiderColors.Background),
                            contentPadding = PaddingValues(4.dp),
                            text = reportText,
                            indication = rememberRipple(bounded = false, color = RiderColors.Secondary),
                            icon = { Icon(Icons.Default.Warning, contentDescription = null) },
                            fontSize = 14.sp,
                            debounceMillis = 800,
                        )
                    }
                }
            }
        }
    }
}

/**
 * One label/value cell taking an equal weighted share of the enclosing Row. When onClick is set,
 * the whole cell becomes clickable without ripple, and the value is drawn in the accent color and
 * underlined to mark it as a link. Non-clickable values use the secondary color. The value may
 * wrap to two lines, while the label stays on one.
 */
@Composable
fun RowScope.drawLabeledValue(
    label: String,
    value: String,
    // true: padded on its end (left cell); false: padded on its start (right cell)
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
) {
    Column(
        modifier = Modifier
            .weight(1f, fill = true)
            .then(
                if (onClick != null) {
                    // A null interactionSource and null indication give a tap target with no
                    // visual press feedback; the underline styling below is the only cue.
                    Modifier.clickable(interactionSource = null, indication = null, onClick = onClick)
                } else {
                    Modifier
                }
            )
            .then(if (enabled) Modifier.padding(end = 4.dp) else Modifier.padding(start = 4.dp))
    ) {
        Text(
            text = label,
            color = RiderColors.Label,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 16.sp,
            maxLines = 1,
        )
        Text(
            text = value,
            color = if (onClick != null) RiderColors.Accent else RiderColors.Secondary,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            textDecoration = if (onClick != null) TextDecoration.Underline else TextDecoration.None,
            lineHeight = 19.sp,
            maxLines = 2,
        )
    }
}

/**
 * Draws the card section with pickup and return locations, a divider, and, only when rider
 * settings are available, the pickup and return date cells. Dates are formatted with the device's
 * 12/24-hour preference and the settings' date format. Tapping a date cell sends an edit or extend
 * action through onDateAction, and which action is sent depends on status, vehicleId and
 * bookingCode.
 */
@Composable
fun drawPickupReturnSection(
    pickupDisplayName: String,
    returnDisplayName: String,
    rentalDates: RentalDates,
    bookingCode: String?,
    status: String?,
    vehicleId: Int?,
    onDateAction: (RentCardAction) -> Unit,
    pickupStationId: Int?,
    returnStationId: Int?,
    bookingId: Int?,
) {
    val strings = LocalStrings.current
    val settings: RiderSettings? = LocalRiderSettings.current
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(18.dp))
            .background(Color.White, RectangleShape)
            .padding(24.dp)
    ) {
        Row(modifier = Modifier.fillMaxWidth()) {
            drawLabeledValue(
                label = localizedString(strings, "rent.card.pickup.location"),
                value = pickupDisplayName,
            )
            drawLabeledValue(
                label = localizedString(strings, "rent.card.return.location"),
                value = returnDisplayName,
                enabled = false,
            )
        }

        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            color = RiderColors.Outline,
        )

        // Without RiderSettings there is no date format, so the whole date row is omitted rather
        // than drawn unformatted.
        if (settings != null) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
            ) {
                // Read during composition, so a change in the system time format takes effect only
                // on a later recomposition of this row.
                val is24Hour = is24HourFormat()
                val pickupLabel = remember(strings) { strings.get("rent.card.pickup.date") }
                val dateFormat = settings.dateFormat
                val pickupText = remember(rentalDates.pickup, is24Hour, dateFormat) {
                    val pickup = rentalDates.pickup
                    // An empty pickup string shows as blank. Any other value must be ISO local
                    // date-time text accepted by LocalDateTime.parse; anything else throws
                    // DateTimeParseException during composition.
                    if (pickup.isEmpty()) "" else formatDateTime(LocalDateTime.parse(pickup), strings, is24Hour, dateFormat)
                }
                // Pickup can be edited only for a known vehicle outside BOOKED status. In BOOKED
                // status the cell is plain text.
                val pickupClick: (() -> Unit)? = if (vehicleId != null && status != "BOOKED") {
                    {
                        onDateAction(
                            RentCardAction.EditPickupDate(rentalDates, vehicleId, pickupStationId, returnStationId)
                        )
                    }
                } else {
                    null
                }
                drawLabeledValue(
                    label = pickupLabel,
                    value = pickupText,
                    onClick = pickupClick,
                )

                val returnLabel = remember(strings) { strings.get("rent.card.return.date") }
                val returnDate = rentalDates.returnDate
                val returnText = remember(returnDate, is24Hour, dateFormat) {
                    if (returnDate.isEmpty()) "" else formatDateTime(LocalDateTime.parse(returnDate), strings, is24Hour, dateFormat)
                }
                // Return-date tap rules: in BOOKED status with a booking code it extends the
                // booking, and this check runs first. Outside BOOKED status with a vehicleId it
                // edits the return date. Otherwise it is not clickable, for example when BOOKED
                // has no booking code.
                val returnClick: (() -> Unit)? = if (bookingCode != null && status == "BOOKED") {
                    { onDateAction(RentCardAction.ExtendBooking(rentalDates, bookingId, bookingCode)) }
                } else if (vehicleId != null && status != "BOOKED") {
                    {
                        onDateAction(
                            RentCardAction.EditReturnDate(rentalDates, vehicleId, pickupStationId, returnStationId)
                        )
                    }
                } else {
                    null
                }
                drawLabeledValue(
                    label = returnLabel,
                    value = returnText,
                    enabled = false,
                    onClick = returnClick,
                )
            }
        }
    }
}

/**
 * Composes the full trip screen as stacked layers: a dimming scrim, the draggable sheet holding
 * TripSheetContent, and a bottom bar card pinned to the screen bottom. The bar's measured height
 * feeds the sheet's peek height, which is also reported to the caller through onPeekHeightChange.
 * The sheet's drag progress drives the scrim alpha, the content fade and the back handler.
 * ViewModel events are forwarded to onEvent only while the lifecycle is at least STARTED.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun drawTripSheet(
    barMode: Int,
    onPeekHeightChange: (Float) -> Unit,
    rentStatus: String,
    barTitle: String,
    vehicles: List<*>,
    lockState: Int,
    vehicleStatus: VehicleStatus?,
    showLockButton: Boolean,
    isLocked: Boolean,
    pickupLocation: String,
    returnLocation: String,
    bookingReference: String,
    totalPrice: String,
    showReport: Boolean,
    onVehicleAction: (RentCardAction) -> Unit,
    rentalDates: RentalDates,
    viewModel: RentSheetViewModel,
    sheetTitle: String,
    onEvent: (Any?) -> Unit,
    bookingId: Int?,
    vehicle: RentVehicleModel?,
    selectedExtras: Set<*>,
    vehicleId: Int?,
    tripId: Int?,
) {
    val strings = LocalStrings.current
    val settings: RiderSettings? = LocalRiderSettings.current
    val coroutineScope = rememberCoroutineScope()
    val rentSummary = viewModel.rentSummary.collectAsState()
    val rentPrice = viewModel.rentPrice.collectAsState()
    val paymentCard = viewModel.paymentCard.collectAsState()
    val promoCode = viewModel.promoCode.collectAsState()

    // A fresh booking flow (status BOOK with no bookingId) starts fully expanded. Every other case
    // starts at the peek height.
    val sheetState = ModalSheetState.rememberState(
        if (rentStatus == "BOOK" && bookingId == null) SheetValue.Expanded else SheetValue.PartiallyExpanded
    )

    // Runs once when the composable enters composition, moving the sheet to the same starting
    // value chosen for the remembered state.
    LaunchedEffect(Unit) {
        if (rentStatus == "BOOK" && bookingId == null) sheetState.expand() else sheetState.partialExpand()
    }

    val barHeightPx = remember { mutableFloatStateOf(1f) }
    val barHeight = with(LocalDensity.current) { barHeightPx.floatValue.toDp() }
    val contentInsetPx = remember { mutableIntStateOf(0) }
    val contentInset = with(LocalDensity.current) { contentInsetPx.intValue.toDp() }

    // Peek height is 155dp plus the measured bar height, plus 64dp when there is a booking or
    // BOOKED status (9dp otherwise), plus the content inset. For example, with a 60dp bar and zero
    // inset: BOOKED gives 279dp and RIDE without a booking gives 224dp.
    val peekHeight = remember(barHeight, rentStatus, contentInset, bookingId) {
        155.dp + barHeight + (if (rentStatus == "BOOKED" || bookingId != null) 64 else 9).dp + contentInset
    }
    // Re-runs on every new peekHeight so the sheet's anchors follow the measured bar and inset
    // sizes.
    LaunchedEffect(peekHeight) {
        sheetState.refreshAnchors()
    }
    val peekHeightPx = with(LocalDensity.current) { peekHeight.toPx() }

    // 0 when collapsed, 1 when fully expanded
    val expandFraction = remember(sheetState.anchoredState.progress, sheetState.currentValue) {
        val anchoredState = sheetState.anchoredState
        val progress = anchoredState.progress
        // The fraction runs from 0 at the peek to 1 at full expansion, whichever way the sheet is
        // moving. Starting from Expanded, the anchored progress counts toward the other anchor, so
        // it is inverted: progress 0.25 gives 0.75. Starting from PartiallyExpanded, progress is
        // used as is. When progress is exactly 1, the sheet has settled, and targetValue decides
        // between 1 and 0.
        if (sheetState.currentValue == SheetValue.Expanded) {
            if (progress != 1f) {
                1 - anchoredState.progress
            } else if (sheetState.targetValue == SheetValue.Expanded) {
                1f
            } else {
                0f
            }
        } else {
            if (progress != 1f) {
                anchoredState.progress
            } else if (sheetState.targetValue != SheetValue.PartiallyExpanded) {
                1f
            } else {
                0f
            }
        }
    }
    // The content fades in over the first 30% of expansion. A fraction of 0.15 gives alpha 0.5,
    // and 0.3 or above is fully opaque.
    val contentAlpha = remember(expandFraction) {
        if (expandFraction >= 0.3f) 1f else 3.33333f * expandFraction
    }

    val scrollState = rememberScrollState()
    // Above half expansion the scrim takes taps. A tap first scrolls the content back to the top,
    // then collapses the sheet, one after the other in a single coroutine.
    val scrimClick = if (expandFraction > 0.5f) {
        Modifier.clickable(interactionSource = null, indication = null) {
            coroutineScope.launch {
                scrollState.animateScrollTo(0)
                sheetState.partialExpand()
            }
        }
    } else {
        Modifier
    }
    // Full-screen scrim behind the sheet, with its black alpha rising linearly to 0.3 at full
    // expansion.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .then(scrimClick)
            .background(Color.Black.copy(alpha = expandFraction * 0.3f), RectangleShape)
    )

    // Sheet parameters are passed positionally, and their order must match ModalSheetState.Sheet's
    // signature. Only the modifier, state and peekHeight have meaning that can be read here.
    ModalSheetState.Sheet(
        Modifier.statusBarsPadding(),
        sheetState,
        peekHeight,
        640,
        RoundedCornerShape(0.dp),
        Color.Transparent,
        Color.Transparent,
        0.dp,
        0.dp,
    ) {
        TripSheetContent(
            sheetTitle, contentInset, sheetState, coroutineScope, scrollState, contentInsetPx, vehicleId,
            rentStatus, vehicleStatus, vehicle, contentAlpha, showReport, showLockButton, isLocked, lockState,
            onVehicleAction, bookingId, onEvent, rentalDates, totalPrice, barHeight, rentSummary, rentPrice,
            paymentCard, promoCode, strings, settings, pickupLocation, returnLocation, bookingReference, tripId,
            vehicles, selectedExtras, expandFraction,
        )
    }

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        // The bottom bar is composed after the sheet, so it draws on top of it. Its measured
        // height is written into barHeightPx, which feeds back into peekHeight.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 5.dp)
                .clickable(interactionSource = null, indication = null) {}
                .onGloballyPositioned { barHeightPx.floatValue = it.size.height.toFloat() },
            shape = RectangleShape,
            colors = CardDefaults.cardColors(containerColor = Color.White),
            elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
        ) {
            TripSheetBottomBar(barMode, rentStatus, strings, onVehicleAction, lockState, barTitle)
        }
    }

    // System back collapses the sheet only while it is more than half expanded. Otherwise back
    // falls through to other handlers.
    BackHandler(enabled = expandFraction > 0.5f) {
        coroutineScope.launch { sheetState.partialExpand() }
    }

    // Reports the peek height in pixels to the caller whenever it changes, including the first
    // value, which is computed before the bar has been measured.
    LaunchedEffect(peekHeightPx) {
        onPeekHeightChange(peekHeightPx)
    }

    // Saved across recreation, so returning with the same status does not collapse the sheet
    // again. Because it starts at the current status, the first composition does not call partialExpand.
    val lastStatus = rememberSaveable { mutableStateOf<String?>(rentStatus) }
    // A status change, for example from BOOKED to RIDE, collapses the sheet back to its peek once
    // per change.
    LaunchedEffect(rentStatus) {
        if (lastStatus.value != rentStatus) {
            lastStatus.value = rentStatus
            sheetState.partialExpand()
        }
    }

    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Events are collected only while the lifecycle is at least STARTED. Collection is cancelled
    // on stop and restarted on start, so events are not delivered to onEvent while the screen is
    // in the background.
    LaunchedEffect(lifecycle, viewModel.events) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.events.collect { onEvent(it) }
        }
    }
}

/**
 * Serializes PaymentMethodArgs to JSON with a default Moshi adapter and embeds it as the single
 * path segment of the payment method route. The result is wrapped in a DialogState with the given
 * NavOptions.
 */
fun buildPaymentMethodRoute(
    paymentMethodArgs: PaymentMethodArgs,
    navOptions: NavOptions?,
): DialogState<String> {
    val json = Moshi.Builder().build().adapter(PaymentMethodArgs::class.java).toJson(paymentMethodArgs)
    // Percent and plus signs are escaped by hand before URLEncoder runs, so they end up encoded
    // twice. A literal + in the JSON becomes %2B and then %252B, and a % becomes %25 and then
    // %2525. Any decoding on the receiving side must undo both layers.
    val route = "paymentMethodRoute/{argumentPlaceholder}".replace(
        "{argumentPlaceholder}",
        URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8"),
    )
    return DialogState(route, navOptions, null)
}

/**
 * Route builder with fixed NavOptions: single-top launch, no state restore, and popping up to
 * destination id -1 without removing it or saving its state.
 */
fun createPaymentMethodRoute(paymentMethodArgs: PaymentMethodArgs) =
    buildPaymentMethodRoute(
        paymentMethodArgs = paymentMethodArgs,
        navOptions = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setRestoreState(false)
            .setPopUpTo(-1, inclusive = false, saveState = false)
            .build(),
    )

@Synchronized
fun getDynamiteClassLoader(): ClassLoader? {
    if (classLoader == null) {
        var thread = loaderThread
        var loader: ClassLoader? = null
        // The thread-group search runs only while no loader thread has been cached. A thread found
        // earlier is reused.
        if (thread == null) {
            val threadGroup = Looper.getMainLooper().thread.threadGroup
            if (threadGroup != null) {
                // Locks on the Void class object rather than this function's lock, so the group
                // and thread search is serialized by that shared lock as well.
                synchronized(Void::class.java) {
                    try {
                        // Find or create the "dynamiteLoader" group under the main thread's group
                        val groupCount = threadGroup.activeGroupCount()
                        val groups = arrayOfNulls<ThreadGroup>(groupCount)
                        threadGroup.enumerate(groups)
                        var group: ThreadGroup? = null
                        for (i in 0 until groupCount) {
                            val candidate = groups[i]!!
                            if ("dynamiteLoader" == candidate.name) {
                                group = candidate
                                break
                            }
                        }
                        // No existing group with the expected name, so one is created as a child
                        // of the main thread's group.
                        if (group == null) {
                            group = ThreadGroup(threadGroup, "dynamiteLoader")
                        }
                        // Find or create the "GmsDynamite" thread in that group
                        val threadCount = group.activeCount()
                        val threads = arrayOfNulls<Thread>(threadCount)
                        group.enumerate(threads)
                        for (i in 0 until threadCount) {
                            val candidate = threads[i]!!
                            if ("GmsDynamite" == candidate.name) {
                                thread = candidate
                                break
                            }
                        }
                        // No running thread with the expected name, so the result of d_2 is used
                        // as the thread. Its context class loader is set to null before start.
                        if (thread == null) {
                            val created = d_2(group, "GmsDynamite")
                            thread = created
                            created.contextClassLoader = null
                            created.start()
                        }
                    } catch (e: SecurityException) {
                        // On a SecurityException the search stops. thread keeps whatever value it
                        // had, possibly null, and that value is cached below.
                        Log.w(
                            "DynamiteLoaderV2CL",
                            "Failed to enumerate thread/threadgroup " + e.message,
                        )
                    }
                }
            }
            // A null value is cached here as well, which makes the next call repeat the search.
            loaderThread = thread
        }

        if (thread != null) {
            synchronized(thread) {
                try {
                    // The read goes through the cached loaderThread while holding the lock of the
                    // thread found above.
                    loader = loaderThread!!.contextClassLoader
                } catch (e: SecurityException) {
                    Log.w(
                        "DynamiteLoaderV2CL",
                        "Failed to get thread context classloader " + e.message,
                    )
                }
            }
        }
        // A null loader is stored as null, so classLoader stays unset and the next call repeats
        // the read from the cached thread.
        classLoader = loader
    }
    return classLoader
}
