// Stand-in for the obfuscated component registry: its entries (some keyed) and defaults.
package registry

data class EntryKey(val name: String)

interface KeyedEntry {
    val key: EntryKey
}

class Registry {
    var entries: Collection<Any?> = emptyList()
    var defaults: RegistryDefaults? = null
}
