// Stand-in for the obfuscated Compose TextFieldValue (text and packed selection range).
package textfield

import richtext.RichText

data class TextValue(@JvmField val richText: RichText, @JvmField val selection: Long) {
    /** Mask bit 4 leaves the composition out, as the only form the app uses. */
    constructor(@Suppress("UNUSED_PARAMETER") mask: Int, selection: Long, text: String) : this(RichText(text), selection)
}
