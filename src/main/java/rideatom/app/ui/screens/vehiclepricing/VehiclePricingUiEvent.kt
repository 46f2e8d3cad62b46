package rideatom.app.ui.screens.vehiclepricing

/** What the rider does on the vehicle pricing sheet. */
sealed interface VehiclePricingUiEvent {
    data class PackageSelected(val packageId: Int) : VehiclePricingUiEvent
}
