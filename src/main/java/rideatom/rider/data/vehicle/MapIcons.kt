/*
 * Optional icon strings for available, selected and reserved map markers.
 */
package rideatom.rider.data.vehicle

data class MapIcons(
    @JvmField val available: String? = null,
    @JvmField val selected: String? = null,
    @JvmField val reserved: String? = null,
)
