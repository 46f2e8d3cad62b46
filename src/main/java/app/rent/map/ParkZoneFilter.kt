package app.rent.map

import kotlinx.coroutines.flow.FlowCollector
import rideatom.rider.database.zone.ZoneEntity

/**
 * Keeps the park zones that have a badge and emits their ids with the badge labels.
 */
class ParkZoneFilter(
    private val upstream: FlowCollector<List<Pair<Int, String>>>,
    private val filterByReturnZones: Boolean,
    private val zoneRepository: RentalViewModel
) : FlowCollector<List<ZoneEntity>> {

    /**
     * When [filterByReturnZones] is false and a zone is selected, only the return zones of
     * that zone are emitted.
     */
    override suspend fun emit(value: List<ZoneEntity>) {
        // Sorting happens before the return-zone filter, and that filter keeps the order.
        var zones = value.filter { it.type == "ParkZone" && it.badge != null }.sortedWith(ZoneBadgeNameComparator())

        if (!filterByReturnZones) {
            // With no selected zone, every badged park zone is emitted.
            zoneRepository.selectedZoneState.value?.let { currentId ->
                val currentZone = value.first { it.id == currentId }
                // A return zone is kept only if it is also a badged park zone.
                zones = zones.filter { currentZone.returnZoneIds.contains(it.id) }
            }
        }

        // The !! holds because the filter above dropped zones without a badge.
        upstream.emit(zones.map { Pair(it.id, it.badge!!.name) })
    }
}
