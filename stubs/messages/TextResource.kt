// Stand-in for the card-payment SDK's displayable error text (a message or a string resource).
package messages

data class TextResource(@JvmField val text: String?, @JvmField val resourceId: Int = 0)
