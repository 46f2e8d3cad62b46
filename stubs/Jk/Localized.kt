// Stand-in for the obfuscated localized-string reader (the text of a key in the translated table).
package Jk

object Localized {
    @JvmStatic
    fun string(strings: translation.ModifierSet, key: String, composer: D0.m_2): String = strings.get(key)
}
