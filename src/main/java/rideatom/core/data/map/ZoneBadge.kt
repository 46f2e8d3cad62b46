/*
 * Holds a zone's badge: optional id, name, position and genitive name. @JvmOverloads lets Java
 * callers leave out the last two, which are then null.
 */
package rideatom.core.data.map

data class ZoneBadge @JvmOverloads constructor(
    @JvmField val id: Int?,
    @JvmField val name: String?,
    @JvmField val coordinates: Coordinates? = null,
    @JvmField val nameInGenitive: String? = null,
)
