/*
 * A rental addon: id, name and optional description.
 */
package rideatom.rider.data.vehicle

data class Addon(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val description: String? = null,
)
