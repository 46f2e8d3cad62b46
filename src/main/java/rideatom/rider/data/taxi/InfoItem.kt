/*
 * A key and value pair of strings, both required.
 */
package rideatom.rider.data.taxi

data class InfoItem(@JvmField val key: String, @JvmField val value: String)
