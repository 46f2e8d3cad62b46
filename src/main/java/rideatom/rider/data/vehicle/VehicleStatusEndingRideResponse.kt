/*
 * Describes a vehicle at the end of a ride: status, success, message, the vehicle, details and end
 * steps. It also carries canEndRide and deferNavigation, both null when absent.
 */
package rideatom.rider.data.vehicle

data class VehicleStatusEndingRideResponse(
    @JvmField val status: String? = null,
    @JvmField val success: Boolean? = null,
    @JvmField val message: String? = null,
    @JvmField val vehicle: SharingVehicle? = null,
    @JvmField val details: List<String> = emptyList(),
    @JvmField val endRideSteps: List<String> = emptyList(),
    @JvmField val canEndRide: Boolean? = null,
    @JvmField val deferNavigation: Boolean? = null,
)
