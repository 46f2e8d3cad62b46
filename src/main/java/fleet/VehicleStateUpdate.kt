/*
 * A vehicle id paired with an optional locked flag.
 */
package fleet

data class VehicleStateUpdate(val vehicleId: Int, val locked: Boolean?)
