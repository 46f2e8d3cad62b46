/*
 * Two single-field holders: one holds a token string, the other a URL string.
 */
package rideatom.rider.data.sumsub

data class Sumsub(@JvmField val token: String)

data class Veriff(@JvmField val url: String)
