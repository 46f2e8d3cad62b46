// Stand-in for the card-payment SDK's phone-field country configuration (any country, or a restricted list).
package selmenix

sealed class CountryConfig

class RestrictedCountryConfig(@JvmField val countries: List<Vd.h_2>, @JvmField val defaultCountry: Vd.h_2?) : CountryConfig()

class AnyCountryConfig : CountryConfig()
