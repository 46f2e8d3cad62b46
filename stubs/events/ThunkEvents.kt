// Stand-in for the country picker's action holder and default country parameters.
package events

class ActionHolder(val onAction: () -> Unit)

class CountryParams(val countryCode: String?) {
    companion object {
        @JvmField
        val DEFAULT = CountryParams(null)
    }
}
