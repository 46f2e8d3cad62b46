/*
 * A suggested place with a title, optional address and coordinates.
 */
package rideatom.rider.data.taxi

data class PlaceSuggestion(
    @JvmField val title: String,
    @JvmField val address: String?,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
)
