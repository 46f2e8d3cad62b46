// Stand-in for the card-payment SDK's display text made from a string (the text and whether it is shown as given).
package formatting

data class FormattedText(@JvmField val text: String, @JvmField val verbatim: Boolean)
