package translation

/** The app's translated texts by key; a key without a text shows as itself. */
open class ModifierSet(private val texts: Map<String, String>) {
    fun get(key: String): String = texts[key] ?: key
}
