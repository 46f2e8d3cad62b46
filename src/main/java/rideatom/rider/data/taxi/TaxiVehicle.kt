/*
 * A taxi on the map: id, position, heading (0.0 by default) and appearance.
 */
package rideatom.rider.data.taxi

import rideatom.core.data.map.Coordinates

data class TaxiVehicle(
    @JvmField val id: Int,
    @JvmField val coordinates: Coordinates,
    @JvmField val heading: Double = 0.0,
    @JvmField val appearance: String? = null,
)
