package ui.rentcard

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import rental.VehicleStatus
import rideatom.core.ui.components.ModalSheetState
import rideatom.rider.data.app.RiderSettings
import rideatom.rider.data.rent.RentVehicleModel
import theme.RiderColors
import translation.ModifierSet

/**
 * The trip sheet's scrolling content: the vehicle header (growing as the sheet opens), pickup and return, then the
 * booking reference, price, payment card and promo code.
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
    Column(Modifier.fillMaxWidth().verticalScroll(scrollState)) {
        Text(
            text = sheetTitle,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 12.dp)
                .onGloballyPositioned { contentInsetPx.intValue = it.size.height },
            color = RiderColors.Title,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
        )
        Spacer(Modifier.height(contentInset))
        drawVehicleHeader(
            vehicleId, rentStatus, vehicleStatus, vehicle, expandFraction, showReport, showLockButton, isLocked,
            lockState, onVehicleAction, bookingId, onEvent,
        )
        Column(Modifier.alpha(contentAlpha).padding(top = 8.dp)) {
            drawPickupReturnSection(
                pickupLocation, returnLocation, rentalDates, bookingReference.ifEmpty { null }, rentStatus, vehicleId,
                onVehicleAction, null, null, bookingId,
            )
            Column(Modifier.padding(24.dp)) {
                Row(Modifier.fillMaxWidth()) {
                    drawLabeledValue(strings.get("rent.card.booking.reference"), bookingReference)
                    drawLabeledValue(strings.get("rent.card.total.price"), rentPrice.value ?: totalPrice, enabled = false)
                }
                Row(Modifier.fillMaxWidth().padding(top = 8.dp)) {
                    drawLabeledValue(strings.get("rent.card.payment.card"), paymentCard.value ?: "")
                    drawLabeledValue(strings.get("rent.card.promo.code"), promoCode.value ?: "", enabled = false)
                }
                rentSummary.value?.let {
                    Text(text = it, modifier = Modifier.padding(top = 8.dp), color = RiderColors.Secondary, fontSize = 12.sp)
                }
            }
        }
        Spacer(Modifier.height(barHeight))
    }
}

/** The bar under the sheet: its title and, during a ride, the lock toggle. */
@Composable
fun TripSheetBottomBar(
    barMode: Int,
    rentStatus: String,
    strings: ModifierSet,
    onVehicleAction: (RentCardAction) -> Unit,
    lockState: Int,
    barTitle: String,
) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(text = barTitle, modifier = Modifier.weight(1f), color = RiderColors.Title, fontSize = 16.sp, maxLines = 1)
        if (rentStatus == "RIDE" && barMode != 0) {
            AppButton(
                onClick = { onVehicleAction(RentCardAction.ToggleLock) },
                text = strings.get("rent.card.lock"),
                loading = lockState == 2,
                icon = { LockIcon(lockState == 1) },
                debounceMillis = 800,
            )
        }
    }
}
