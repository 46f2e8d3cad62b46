// Stand-in for the card-payment SDK's country code (an ISO code; Unknown when none).
package country

data class CountryCode(@JvmField val value: String) {
    companion object {
        @JvmField
        val Unknown = CountryCode("")
    }
}
