/*
 * Vehicles with a timestamp and the selected payment method.
 */
package rideatom.rider.data.vehicle

data class VehiclesResponse(
    @JvmField val timestamp: Long,
    @JvmField val selectedPaymentMethod: SelectedPaymentMethod?,
    @JvmField val vehicles: List<SharingVehicle> = emptyList(),
)
