/*
 * Holds parkings, each a single point, and parking places, each a list of points. Both lists
 * default to empty.
 */
package rideatom.rider.data.vehicle

import rideatom.core.data.map.Coordinates

data class ParkingPlacesResponse(
    @JvmField val parkings: List<Parking> = emptyList(),
    @JvmField val parkingPlaces: List<ParkingPlace> = emptyList(),
)

data class Parking(@JvmField val id: Int, @JvmField val coordinates: Coordinates)

data class ParkingPlace(@JvmField val id: Int, @JvmField val points: List<Coordinates>)
