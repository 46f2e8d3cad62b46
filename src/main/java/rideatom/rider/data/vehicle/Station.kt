/*
 * A station: its string id, its position and the vehicle type ids it lists.
 */
package rideatom.rider.data.vehicle

import rideatom.core.data.map.Coordinates

data class Station(
    @JvmField val id: String,
    @JvmField val coordinates: Coordinates,
    @JvmField val vehicleTypes: List<Int> = emptyList(),
)
