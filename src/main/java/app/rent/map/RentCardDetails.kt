package app.rent.map

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import translation.ModifierSet
import app.core.RideStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retry.Retrier
import ride.RideInfo
import rideatom.rider.data.app.RiderSettings
import rideatom.rider.data.rent.RentVehicleModel

/** A value that is being loaded or is there. */
data class SpinnerState<T>(val loading: Boolean = false, val value: T? = null)

data class EdgeInsetsValues(val top: Int = 0, val bottom: Int = 0)

/** The rent card's body: its texts and the button of the rental's [statusState]. */
class RentCardDetails(
    val title: String?,
    val rentState: State<SpinnerState<Int>>,
    val rideStateHolder: RideStateHolder,
    val retrier: Retrier,
    val onCancel: Int?,
    val vehicleId: String?,
    val rideInfo: RideInfo,
    val vehicle: RentVehicleModel,
    val rateValue: Float,
    val showPrice: Boolean,
    val showMap: Boolean,
    val isEnabled: Boolean,
    val maxLines: Int,
    val onClick: (Int) -> Unit,
    val limit: Int?,
    val onSelect: (Int) -> Unit,
    val theme: BookingParams,
    val description: String,
    val elevation: Float,
    val scrollState: MutableState<Int>,
    val listState: MutableState<EdgeInsetsValues>,
    val sortOrder: MutableState<Int>,
    val statusState: MutableState<String>,
    val rentCard: ModifierSet,
    val settings: RiderSettings,
    val subtitle: String,
    val footer: String,
    val tag: String,
    val count: Int?,
    val items: List<RentVehicleModel>,
    val selectedIds: Set<Int>,
)

@Composable
fun RentCardDetails.Content() {
    Column(Modifier.fillMaxWidth().padding(top = 16.dp)) {
        val texts = Modifier.padding(horizontal = 24.dp)
        title?.let { Text(it, texts) }
        Text(vehicle.name ?: "", texts)
        if (description.isNotEmpty()) Text(description, texts, maxLines = maxLines)
        if (subtitle.isNotEmpty()) Text(subtitle, texts)
        RentCardButton(listState.value.bottom, statusState.value, rentCard, onClick, if (rentState.value.loading) 1 else 0, tag).Content()
        if (footer.isNotEmpty()) Text(footer, texts)
    }
}

/** The handle's tap: moves the sheet between expanded and partially expanded and scrolls the card back to its top. */
fun onHandleClick(sheet: RideStateHolder, scope: CoroutineScope, retrier: Retrier) {
    SheetActionFactory(sheet, sh.c_2(scope.coroutineContext)).invoke()
    scope.launch { RetryLoop(retrier)() }
}

/** The sheet handle: a rounded bar across the middle of the area, [padding] in from each side. */
fun DrawScope.drawHandle(padding: Float, strokeWidth: Float) {
    drawLine(Color.LightGray, Offset(padding, center.y), Offset(size.width - padding, center.y), strokeWidth, StrokeCap.Round)
}
