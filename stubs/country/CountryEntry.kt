// Stand-in for the card-payment SDK's country (its code and display name).
package country

data class CountryEntry(@JvmField val countryCode: CountryCode, @JvmField val name: String)
