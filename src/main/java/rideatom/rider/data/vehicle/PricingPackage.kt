/*
 * A pricing package: id, name and optional region code.
 */
package rideatom.rider.data.vehicle

data class PricingPackage(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val regionCode: String? = null,
)
