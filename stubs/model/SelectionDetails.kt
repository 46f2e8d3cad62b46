// Stand-in for the card-payment SDK's details of the selected payment option (shown at the sheet's first step).
package model

data class SelectionDetails(val label: String, val paymentMethodId: String?)
