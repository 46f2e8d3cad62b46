/*
 * Lays out the rent card sheet: a card with rounded top corners whose body is delegated to
 * RentCardDetails, plus a small bar drawn above it. RentCardContent is a plain holder. Every field
 * except bottomPadding, scope and padding is passed positionally to RentCardDetails; those three
 * are used only for the bar. Tapping the bar calls onHandleClick with the ride state holder, scope
 * and retrier. The card's colour depends only on whether title is null.
 */
package app.rent.map

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import translation.ModifierSet as RentCardArguments
import retry.Retrier
import rideatom.rider.data.rent.RentalVehicle as RideInfo
import ui.rentcard.RentCardAction
import ui.rentcard.RentalDates as BookingParams
import androidx.compose.runtime.MutableIntState
import app.core.RideStateHolder
import app.core.noRippleClickable
import app.ui.AppColors
import kotlinx.coroutines.CoroutineScope
import rideatom.rider.data.app.RiderSettings
import rideatom.rider.data.rent.RentVehicleModel

// Main composable for rent card content
@Composable
fun RentCardContent.Content() {
    // Main card layout
    Box(contentAlignment = Alignment.TopCenter) {
        // The 5dp top padding places the card slightly below the Box's top edge. The empty
        // no-ripple click handler makes the card itself receive taps. An empty but non-null title
        // still selects the accent colour.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 5.dp)
                .noRippleClickable(onClick = {}),
            shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
            colors = CardDefaults.cardColors(
                containerColor = if (title != null) AppColors.cardAccent else AppColors.cardBackground
            ),
            elevation = CardDefaults.cardElevation(defaultElevation = 14.dp)
        ) {
            // The arguments are positional, so their order must match RentCardDetails' parameters
            // exactly. Reordering here would silently swap same-typed values, such as the four
            // State<String?> or the several String arguments, without a compile error.
            RentCardDetails(
                title, rentState, rideStateHolder, retrier, onCancel, vehicleId, rideInfo, vehicle,
                rateValue, showPrice, showMap, isEnabled, maxLines, onClick, limit, onSelect, theme,
                description, elevation, scrollState, listState, sortOrder, statusState, rentCard,
                settings, subtitle, footer, tag, count, items, selectedIds
            ).Content()
        }

        // Handle above the card
        Box(
            modifier = Modifier
                .padding(top = bottomPadding.dp)
                .noRippleClickable(onClick = { onHandleClick(rideStateHolder, scope, retrier) })
                .padding(top = 12.dp, bottom = 12.dp)
                .width(48.dp),
            contentAlignment = Alignment.Center
        ) {
            // Drawing inside drawBehind works in pixels, so the 5dp stroke is converted with the
            // current density; at density 2 it becomes 10px.
            val strokeWidth = with(LocalDensity.current) { 5.dp.toPx() }
            // The Spacer reserves a 36x8dp area to draw in. The click modifier is applied before
            // the 12dp vertical padding, so the tap target also covers that padding within the
            // 48dp-wide box, and it sits below the bottomPadding offset.
            Spacer(
                modifier = Modifier
                    .size(36.dp, 8.dp)
                    .drawBehind { drawHandle(padding, strokeWidth) }
            )
        }
    }
}

// State holder class for rent card data
class RentCardContent(
    val title: String?,
    val bottomPadding: Float,
    val rideStateHolder: RideStateHolder,
    val scope: CoroutineScope,
    val retrier: Retrier,
    val rentState: MutableIntState,
    val onCancel: Int?,
    val vehicleId: String?,
    val rideInfo: RideInfo?,
    val vehicle: RentVehicleModel,
    val rateValue: Float,
    val showPrice: Boolean,
    val showMap: Boolean,
    val isEnabled: Boolean,
    val maxLines: Int,
    val onClick: (RentCardAction) -> Unit,
    val limit: Int?,
    val onSelect: (Any?) -> Unit,
    val theme: BookingParams,
    val description: String,
    val elevation: Float,
    val scrollState: State<String?>,
    val listState: State<String?>,
    val sortOrder: State<String?>,
    val statusState: State<String?>,
    val rentCard: RentCardArguments,
    val settings: RiderSettings,
    val subtitle: String,
    val footer: String,
    val tag: String,
    val count: Int?,
    val items: List<*>,
    val selectedIds: Set<*>,
    val padding: Float
)
