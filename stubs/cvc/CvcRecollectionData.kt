// Stand-in for the card-payment SDK's CVC recollection data (the card's label and country).
package cvc

data class CvcRecollectionData(val label: String?, val countryCode: String?)
