// Stand-in for the card-payment SDK's country (its code and display name).
package locale

data class CountryEntry(@JvmField val code: model.CountryCode, @JvmField val name: String)
