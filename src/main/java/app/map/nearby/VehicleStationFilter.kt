/*
 * Narrows a station list for a vehicle. A vehicle that is not a bicycle gets no stations, and an
 * empty filter result keeps every station. Otherwise each station is matched either to the
 * vehicle's own station or to the allowed vehicle types.
 */
package app.map.nearby

import rideatom.rider.data.vehicle.SharingVehicle
import rideatom.rider.data.vehicle.Station

class VehicleStationFilter(private val viewModel: SharingViewModel) {

    suspend fun filter(
        stations: List<Station>,
        filterStationIds: List<String>,
        vehicle: SharingVehicle?,
        isBicycle: Boolean,
        context: Triple<List<String>, List<String>, Int>,
    ): List<Station> {
        if (!isBicycle) return emptyList()

        val filterIds = viewModel.filterVehicleNames(
            context.first,
            context.second,
            filterStationIds,
            context.third,
        )
        if (filterIds.isEmpty()) return stations

        val idSet = filterIds.toSet()
        return stations.filter { station ->
            val vehicleUserId = vehicle?.stationId
            // When the vehicle has a station id, only that one station passes and the type filter
            // is ignored.
            if (vehicleUserId != null) {
                station.id == vehicleUserId
            } else {
                station.vehicleTypes.any { it in idSet }
            }
        }
    }
}
