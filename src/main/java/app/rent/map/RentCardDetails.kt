/*
 * RentCardDetails holds everything the rent card's body needs, and its Content extension lays that
 * body out in Compose. Content reads the four nullable text states during composition, so the card
 * redraws when any of them changes. The title's measured height is written back into rentState.
 * onHandleClick toggles the sheet and scrolls the card back. drawHandle paints the grab bar.
 */
package app.rent.map

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.clickable
import translation.ModifierSet
import app.core.RideStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retry.Retrier
import rideatom.rider.data.app.RiderSettings
import rideatom.rider.data.rent.RentVehicleModel
import rideatom.rider.data.rent.RentalVehicle
import rideatom.rider.data.vehicle.Addon
import theme.RiderColors
import ui.rentcard.RentCardAction
import ui.rentcard.RentalDates
import ui.rentcard.drawLabeledValue
import ui.rentcard.drawPickupReturnSection
import ui.rentcard.drawVehicleHeader

/**
 * The rent card's body, in the order of the trip sheet's content (drawTripSheet hands it on through RentCardContent):
 * the sheet's [title] (its height goes to [rentState]), the vehicle header, pick-up and return, the booking reference,
 * price, payment card and promo code, the add-ons, and room for the bottom bar ([elevation] dp).
 */
class RentCardDetails(
    val title: String?,
    val rentState: MutableIntState,
    val rideStateHolder: RideStateHolder,
    val retrier: Retrier,
    val onCancel: Int?,
    val vehicleId: String?,
    val rideInfo: RentalVehicle?,
    val vehicle: RentVehicleModel,
    val rateValue: Float,
    val showPrice: Boolean,
    val showMap: Boolean,
    val isEnabled: Boolean,
    val maxLines: Int,
    val onClick: (RentCardAction) -> Unit,
    val limit: Int?,
    val onSelect: (Any?) -> Unit,
    val theme: RentalDates,
    val description: String,
    val elevation: Float,
    val scrollState: State<String?>,
    val listState: State<String?>,
    val sortOrder: State<String?>,
    val statusState: State<String?>,
    val rentCard: ModifierSet,
    val settings: RiderSettings,
    val subtitle: String,
    val footer: String,
    val tag: String,
    val count: Int?,
    val items: List<*>,
    val selectedIds: Set<*>,
)

@Composable
fun RentCardDetails.Content() {
    /**
     * A null vehicle id becomes an empty string. It is passed as the status to the header, the
     * pick-up section and each add-on's action.
     */
    val status = vehicleId.orEmpty()
    Column(Modifier.fillMaxWidth()) {
        Text(
            text = title.orEmpty(),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 12.dp)
                .onGloballyPositioned { rentState.intValue = it.size.height },
            color = RiderColors.Title,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
        )
        drawVehicleHeader(onCancel, status, rideInfo, vehicle, rateValue, showPrice, showMap, isEnabled, maxLines, onClick, limit, onClick)
        // rateValue also sets the opacity of everything below the header. For example, 0.5 draws
        // it half transparent.
        Column(Modifier.alpha(rateValue).padding(top = 8.dp)) {
            // An empty tag reaches the pick-up section as null. The booking reference cell below
            // still receives the raw tag.
            drawPickupReturnSection(subtitle, footer, theme, tag.ifEmpty { null }, status, onCancel, onClick, null, null, limit)
            Column(Modifier.padding(24.dp)) {
                Row(Modifier.fillMaxWidth()) {
                    drawLabeledValue(rentCard.get("rent.card.booking.reference"), tag)
                    // The total price shows listState's text and falls back to description while
                    // that is null.
                    drawLabeledValue(rentCard.get("rent.card.total.price"), listState.value ?: description, enabled = false)
                }
                Row(Modifier.fillMaxWidth().padding(top = 8.dp)) {
                    // Of the four cells, only the payment card takes a tap. It sends OpenPayment
                    // through the same onClick the header uses.
                    drawLabeledValue(rentCard.get("rent.card.payment.card"), sortOrder.value.orEmpty(), onClick = { onClick(RentCardAction.OpenPayment) })
                    drawLabeledValue(rentCard.get("rent.card.promo.code"), statusState.value.orEmpty(), enabled = false)
                }
                // The secondary note appears only while scrollState holds text.
                scrollState.value?.let {
                    Text(text = it, modifier = Modifier.padding(top = 8.dp), color = RiderColors.Secondary, fontSize = 12.sp)
                }
            }
            // Only Addon entries of items are listed, and other elements are skipped. Whether each
            // one is selected is checked against selectedIds at composition.
            items.filterIsInstance<Addon>().forEach { addon ->
                Text(
                    addon.name,
                    Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp)
                        .clickable(onClick = AddonInfoAction(0, vehicle, onSelect, addon, addon.id in selectedIds, status)),
                )
            }
        }
        // With an elevation of 0 the spacer adds no height.
        Spacer(Modifier.height(elevation.dp))
    }
}

/** The handle's tap: moves the sheet between expanded and partially expanded and scrolls the card back to its top. */
fun onHandleClick(sheet: RideStateHolder, scope: CoroutineScope, retrier: Retrier) {
    // The sheet action runs at once on the caller's thread. The scroll-back runs in a new
    // coroutine of scope, so it stops if the scope is cancelled.
    SheetActionFactory(sheet, sh.c_2(scope.coroutineContext)).invoke()
    scope.launch { RetryLoop(retrier)() }
}

/** The sheet handle: a rounded bar across the middle of the area, [padding] in from each side. */
fun DrawScope.drawHandle(padding: Float, strokeWidth: Float) {
    // Example: with a width of 100 and a padding of 30, the bar runs from x 30 to x 70 at
    // mid-height. Round caps extend each end by half the stroke width.
    drawLine(Color.LightGray, Offset(padding, center.y), Offset(size.width - padding, center.y), strokeWidth, StrokeCap.Round)
}
