// Stand-in for the card-payment SDK's selected payment option and its primary button type.
package selection

enum class ButtonType { Pay, Setup }

open class Selection(@JvmField val label: String) {
    /** The option's label; with a merchant name it says who is paid. */
    fun labelFor(merchantName: String?, uppercase: Boolean): String {
        val text = if (merchantName == null) label else "$label ($merchantName)"
        return if (uppercase) text.uppercase() else text
    }
}
