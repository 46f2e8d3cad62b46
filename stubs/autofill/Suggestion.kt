// Stand-in for the card-payment SDK's address autocomplete suggestion.
package autofill

data class Suggestion(val placeId: String, val primaryText: String, val secondaryText: String?)
