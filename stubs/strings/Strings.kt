// Stand-in for the obfuscated kotlin.text helpers (replace, contains) called from Java.
package strings

object Replacer {
    @JvmStatic
    fun replace(text: String, oldValue: String, newValue: String, ignoreCase: Boolean): String = text.replace(oldValue, newValue, ignoreCase)
}

object Finder {
    @JvmStatic
    fun contains(ignoreCase: Boolean, text: CharSequence, other: CharSequence): Boolean = text.contains(other, ignoreCase)
}
