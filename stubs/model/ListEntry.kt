// Stand-in for the card-payment SDK's saved entry of a payment method list.
package model

data class ListEntry(val id: String)
