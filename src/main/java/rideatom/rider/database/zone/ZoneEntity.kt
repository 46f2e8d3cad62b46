/*
 * Stores a zone: its type, an optional badge with a name and position, and the ids of its return
 * zones, empty by default.
 */
package rideatom.rider.database.zone

import rideatom.core.data.map.Coordinates

data class ZoneEntity(
    val id: Int,
    val type: String,
    val badge: ZoneBadgeEntity? = null,
    val returnZoneIds: List<Int> = emptyList(),
)

data class ZoneBadgeEntity(
    @JvmField val name: String,
    @JvmField val coordinates: Coordinates,
    @JvmField val nameInGenitive: String? = null,
)
