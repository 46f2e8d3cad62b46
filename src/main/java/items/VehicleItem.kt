/*
 * A vehicle item whose region code defaults to null when omitted.
 */
package items

data class VehicleItem(@JvmField val id: Int, @JvmField val category: Int, @JvmField val regionCode: String? = null)
