/*
 * Data for vehicle screens: an availability change by vehicle id, and a screen state with an
 * optional link.
 */
package vehicles

data class VehicleAvailabilityUpdate(val vehicleId: Int, val available: Boolean?)

data class VehicleScreenState(val link: String?)

interface VehicleScreen {
    val state: VehicleScreenState
}
