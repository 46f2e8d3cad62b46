package sheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import app.autofill.compose.MultiCaseAction
import app.core.RideStateHolder
import app.rent.map.AddonInfoAction
import app.rent.map.BookingParams
import app.rent.map.ConditionalSetter
import app.rent.map.EdgeInsetsValues
import app.rent.map.RentCardContent
import app.rent.map.RentalViewModel
import app.rent.map.SpinnerState
import app.rent.map.StartSuspendAction
import app.rent.map.Content
import app.ui.actions.ActionDispatcher
import kotlinx.coroutines.launch
import navigation.LocalStrings
import rental.BookRental
import rental.FinishRental
import rental.OpenRentalInfo
import rental.PaymentLabel
import rental.RentalDestination
import retry.Retrier
import ride.RideInfo
import rideatom.app.ui.screens.home.rental.RentalVehicleSheetUiEvent
import rideatom.rider.data.rent.RentVehicleModel
import rideatom.rider.data.rent.RentalVehicle
import rideatom.rider.data.vehicle.Addon

/**
 * The sheet of a booking or a rental on the rental map: the rent card of [model] with the button of [status] (book,
 * start or end), and the add-on rows, each opening its information. Reports its height through [onHeightChanged].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun RentalSheet(
    pageIndex: Int,
    onHeightChanged: (Int) -> Unit,
    status: String,
    modelName: String?,
    addons: List<Addon>,
    selectedTab: Int,
    vehicle: RentalVehicle?,
    isAvailable: Boolean,
    isReserved: Boolean,
    paymentMethodId: String?,
    note: String?,
    isPrepaid: Boolean,
    reference: String?,
    summary: String?,
    onUiEvent: (RentalVehicleSheetUiEvent) -> Unit,
    paymentLabel: PaymentLabel,
    viewModel: RentalViewModel,
    details: List<String>,
    onNavigate: (RentalDestination) -> Unit,
    tariffId: Int?,
    model: RentVehicleModel?,
    selectedOptions: Set<String>,
    rentalId: Int?,
    discount: Int?,
) {
    val scope = rememberCoroutineScope()
    val sheetState = remember { RideStateHolder() }
    val statusState = remember { mutableStateOf(status) }
    LaunchedEffect(status) { ConditionalSetter(status, sheetState, statusState)() }
    val scroll = rememberScrollState()
    val retrier = remember(scroll) {
        object : Retrier {
            override suspend fun moveTo(position: Int) {
                scroll.scrollTo(position)
            }
        }
    }
    val running = viewModel.runningRequest.collectAsState()
    val booking = viewModel.isBooking.collectAsState()
    val rentState = remember { derivedStateOf { SpinnerState<Int>(running.value != null || booking.value) } }
    val settings = viewModel.settingsStore.settings().collectAsState()
    val onAction = remember(viewModel) {
        ActionDispatcher(1, viewModel, RentalViewModel::class.java, "onAction", "onAction(Lrental/RentalAction;)V", 0, 13)
    }
    Column(Modifier.fillMaxWidth().onSizeChanged { onHeightChanged(it.height) }) {
        if (model != null) {
            RentCardContent(
                summary, 0f, sheetState, scope, retrier, rentState, null, vehicle?.id?.toString(), RideInfo(rentalId, status, vehicle?.id),
                model, 0f, isPrepaid, false, true, 3,
                { button ->
                    when (button) {
                        0 -> onAction(BookRental)
                        1 -> scope.launch { StartSuspendAction(viewModel)() }
                        else -> onAction(FinishRental)
                    }
                },
                tariffId, MultiCaseAction(true, viewModel, { _: Any? -> }, 1) as (Int) -> Unit,
                viewModel.bookingParams.value ?: BookingParams(null, null), note.orEmpty(), 0f, remember { mutableStateOf(0) },
                remember { mutableStateOf(EdgeInsetsValues()) }, remember { mutableStateOf(selectedTab) }, statusState, LocalStrings.current,
                settings.value, paymentLabel.title.orEmpty(), reference.orEmpty(), paymentLabel.subtitle.orEmpty(), discount, listOf(model),
                vehicle?.let { setOf(it.id) } ?: emptySet(), 0f,
            ).Content()
        }
        addons.forEach { addon ->
            Text(
                addon.name,
                Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp)
                    .clickable(onClick = AddonInfoAction(0, model, { onAction(OpenRentalInfo(it)) }, addon, false, status)),
            )
        }
    }
}
