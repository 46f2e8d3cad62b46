package sheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import app.navigation.NavigationHandler
import app.rent.map.RentalViewModel
import e4.F_2
import java.time.ZonedDateTime
import locals.NavLocals
import rental.PaymentLabel
import rental.RentalDestination
import rideatom.rider.data.rent.RentVehicleModel
import rideatom.rider.data.rent.RentalVehicle
import rideatom.rider.data.vehicle.Addon
import settings.LocalRiderSettings
import ui.rentcard.RentCardAction
import ui.rentcard.RentalDates
import ui.rentcard.drawTripSheet

/**
 * The sheet of a booking or a rental on the rental map: the first commit's trip sheet (drawTripSheet) of [model] in
 * [status]. Where the two sides pass different things, the sheet's pick-up and return are the model's location, its
 * dates the model's first period, its price the payment label's amount; the view model's events go to the home map's
 * NavigationHandler, and [onNavigate] takes the map's own destinations.
 */
@Suppress("UNUSED_PARAMETER")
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
    onUiEvent: (RentCardAction) -> Unit,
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
    val navigator = NavLocals.NAV_CONTROLLER.current as F_2
    val onEvent = remember(navigator, onNavigate) { NavigationHandler(navigator, 1).let { handler -> { event: Any? -> if (event is RentalDestination) onNavigate(event) else handler(event).let { } } } }
    val period = model?.availabilityDates?.firstOrNull()
    val dates = RentalDates(
        period?.startDate?.let { ZonedDateTime.parse(it).toLocalDateTime().toString() }.orEmpty(),
        period?.endDate?.let { ZonedDateTime.parse(it).toLocalDateTime().toString() }.orEmpty(),
    )
    val location = model?.location?.name.orEmpty()
    val settings = viewModel.settingsStore.settings().collectAsState()
    CompositionLocalProvider(LocalRiderSettings provides settings.value) {
        drawTripSheet(
            pageIndex, { height: Float -> onHeightChanged(height.toInt()) }, status, modelName.orEmpty(), addons, selectedTab, vehicle,
            isAvailable, isReserved, location, location, reference.orEmpty(), paymentLabel.subtitle.orEmpty(), vehicle != null && status == "RIDE",
            onUiEvent, dates, viewModel, summary.orEmpty(), onEvent, rentalId, model, selectedOptions, vehicle?.id, rentalId,
        )
    }
}
