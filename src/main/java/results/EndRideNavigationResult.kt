/*
 * Result value pairing a vehicle id with its ride type string.
 */
package results

data class EndRideNavigationResult(val vehicleId: Int, val rideType: String)
