/*
 * Ride snapshot of id, status and vehicle id, all nullable.
 */
package ride

data class RideInfo(@JvmField val rideId: Int?, @JvmField val status: String?, @JvmField val vehicleId: Int?)
