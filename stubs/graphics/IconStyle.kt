// Stand-in for the card-payment SDK's saved-method icon (its drawable).
package graphics

data class IconStyle(val iconRes: Int)
