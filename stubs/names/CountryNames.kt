// Stand-in for the card-payment SDK's localized country names.
package names

class CountryNames
