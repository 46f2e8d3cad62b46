/*
 * Lays out the trip sheet. TripSheetContent scrolls a column holding the rent card, and
 * TripSheetBottomBar draws the card's button. Both hand their arguments through to RentCardContent
 * or RentCardButton and then call Content() on the result; presses of the bar's button reach
 * onVehicleAction as RentCardAction.Rent.
 */
package ui.rentcard

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.core.RideStateHolder as ModalSheetState
import app.rent.map.Content
import app.rent.map.RentCardButton
import app.rent.map.RentCardContent
import kotlinx.coroutines.CoroutineScope
import retry.Retrier
import rideatom.rider.data.app.RiderSettings
import rideatom.rider.data.rent.RentVehicleModel
import rideatom.rider.data.rent.RentalVehicle as VehicleStatus
import translation.ModifierSet

/**
 * The trip sheet's scrolling content: the rent card (RentCardContent) of [vehicle], whose handle scrolls [scrollState]
 * back to the top.
 */
@Composable
fun TripSheetContent(
    sheetTitle: String,
    contentInset: Dp,
    sheetState: ModalSheetState,
    coroutineScope: CoroutineScope,
    scrollState: ScrollState,
    contentInsetPx: MutableIntState,
    vehicleId: Int?,
    rentStatus: String,
    vehicleStatus: VehicleStatus?,
    vehicle: RentVehicleModel?,
    contentAlpha: Float,
    showReport: Boolean,
    showLockButton: Boolean,
    isLocked: Boolean,
    lockState: Int,
    onVehicleAction: (RentCardAction) -> Unit,
    bookingId: Int?,
    onEvent: (Any?) -> Unit,
    rentalDates: RentalDates,
    totalPrice: String,
    barHeight: Dp,
    rentSummary: State<String?>,
    rentPrice: State<String?>,
    paymentCard: State<String?>,
    promoCode: State<String?>,
    strings: ModifierSet,
    settings: RiderSettings?,
    pickupLocation: String,
    returnLocation: String,
    bookingReference: String,
    tripId: Int?,
    vehicles: List<*>,
    selectedExtras: Set<*>,
    expandFraction: Float,
) {
    // Adapts scrollState to a Retrier whose moveTo jumps to the position without animating. It is
    // keyed on scrollState, so a new scroll state gets a new adapter and the card never moves an
    // old one.
    val retrier = remember(scrollState) {
        object : Retrier {
            override suspend fun moveTo(position: Int) {
                scrollState.scrollTo(position)
            }
        }
    }
    Column(Modifier.fillMaxWidth().verticalScroll(scrollState)) {
        // With no vehicle the column stays empty, and only the scroll container is drawn.
        if (vehicle != null) {
            // Dp values go down as plain floats through .value, and a null settings becomes a
            // default RiderSettings, so the card always receives settings.
            RentCardContent(
                sheetTitle, contentInset.value, sheetState, coroutineScope, retrier, contentInsetPx, vehicleId, rentStatus,
                vehicleStatus, vehicle, contentAlpha, showReport, showLockButton, isLocked, lockState, onVehicleAction, bookingId,
                onEvent, rentalDates, totalPrice, barHeight.value, rentSummary, rentPrice, paymentCard, promoCode, strings,
                settings ?: RiderSettings(), pickupLocation, returnLocation, bookingReference, tripId, vehicles, selectedExtras,
                expandFraction,
            ).Content()
        }
    }
}

/** The bar under the sheet: the rent card's button of [rentStatus] (book, start or end) over [barTitle]. */
@Composable
fun TripSheetBottomBar(
    barMode: Int,
    rentStatus: String,
    strings: ModifierSet,
    onVehicleAction: (RentCardAction) -> Unit,
    lockState: Int,
    barTitle: String,
) {
    // The card button reports only an int, which is wrapped as RentCardAction.Rent before it
    // reaches onVehicleAction.
    RentCardButton(barMode, rentStatus, strings, { button -> onVehicleAction(RentCardAction.Rent(button)) }, lockState, barTitle).Content()
}
