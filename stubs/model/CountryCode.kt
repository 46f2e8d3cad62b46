// Stand-in for the card-payment SDK's country model used by the phone-number fields.
package model

import java.util.Locale

class CountryCode(
    @JvmField val code: String,
    @JvmField val label: String,
    @JvmField val iconRes: Int = 0,
) {
    fun prefixLength(): Int = iconRes.toString().length

    override fun equals(other: Any?): Boolean = other is CountryCode && other.code == code

    override fun hashCode(): Int = code.hashCode()

    companion object {
        @JvmField
        val Unknown = CountryCode("", "")

        @JvmStatic
        fun forQuery(query: String): List<CountryCode> =
            Locale.getISOCountries()
                .map { CountryCode(it, Locale("", it).getDisplayCountry(Locale.ROOT)) }
                .filter { it.label.startsWith(query, ignoreCase = true) || it.code.equals(query, ignoreCase = true) }
    }
}
