/*
 * Two records about a vehicle's pricing choice: one names the vehicle and a package, the other
 * only the vehicle.
 */
package pricing

data class SelectedVehiclePricing(@JvmField val vehicleId: Int, @JvmField val packageId: Int)

data class DeselectedVehiclePricing(@JvmField val vehicleId: Int)
