/*
 * Holds one vehicle id, and equality compares by that id.
 */
package ridelist

data class VehicleRemoved(val vehicleId: Int)
