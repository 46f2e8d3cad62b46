/*
 * A fleet by integer id, with an optional name.
 */
package rideatom.rider.data.user

data class Fleet(@JvmField val id: Int, @JvmField val name: String? = null)
