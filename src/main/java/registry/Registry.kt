package registry

data class EntryKey(val name: String)

interface KeyedEntry {
    val key: EntryKey
}

class Registry(val entries: List<Any>)
