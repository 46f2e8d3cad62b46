package sheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import app.rent.map.RentalViewModel
import rental.PaymentLabel
import rental.RentalDestination
import rideatom.app.ui.screens.home.rental.RentalVehicleSheetUiEvent
import rideatom.rider.data.rent.RentVehicleModel
import rideatom.rider.data.rent.RentalVehicle
import rideatom.rider.data.vehicle.Addon

/**
 * The sheet of a booking or a rental on the rental map: the title, its features, the note and the payment line, and
 * the chosen addons. Reports its height through [onHeightChanged].
 */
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
    Column(Modifier.fillMaxWidth().padding(16.dp).onSizeChanged { onHeightChanged(it.height) }) {
        summary?.let { Text(it) }
        if (details.isNotEmpty()) Text(details.joinToString(", "))
        reference?.let { Text(it) }
        note?.let { Text(it) }
        paymentLabel.title?.let { Text(it) }
        paymentLabel.subtitle?.let { Text(it) }
        addons.forEach { addon -> Text(addon.name) }
    }
}
