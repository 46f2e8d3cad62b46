/*
 * Holds one language, identified only by its code string.
 */
package rideatom.rider.data.app

data class Language(@JvmField val code: String)
