// Stand-in for the card-payment SDK's address element selection (the chosen address fields).
package addressui

data class AddressSelection(val name: String?, val line1: String?, val city: String?, val postalCode: String?, val country: String?)
