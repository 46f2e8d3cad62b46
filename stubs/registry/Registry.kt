// Stand-in for the obfuscated component registry: its entries (some keyed) and defaults.
package registry

data class EntryKey(val name: String)

interface KeyedEntry {
    val key: EntryKey
}

class Registry {
    var entries: Collection<Any?> = emptyList()
    var defaults: RegistryDefaults? = null

    companion object {
        /** The registered entry types, each with its type id. */
        @JvmField
        val entries: List<RegistryEntry> = emptyList()
    }
}

class RegistryType(@JvmField val id: String)

class RegistryEntry(private val type: RegistryType) {
    fun getType(): RegistryType = type
}
