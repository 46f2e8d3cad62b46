/*
 * Pairs a vehicle id with a paused flag, and equality compares both.
 */
package ridestate

data class VehiclePauseChanged(val vehicleId: Int, val paused: Boolean)
