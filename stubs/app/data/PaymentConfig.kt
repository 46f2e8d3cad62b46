// Stand-in for the card-payment SDK's card-brand choice config (the preferred networks of a co-branded card).
package app.data

class CountryCode(@JvmField val values: List<String>)

class PaymentConfig(@JvmField val countryCode: CountryCode?)
