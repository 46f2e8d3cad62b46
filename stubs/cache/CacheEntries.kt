// Stand-in for the image loader's memory cache (keys, entries, the store and an entry snapshot).
package cache

data class CacheKey(val value: String)

class Entry(val key: String, val value: Any?)

class EntrySnapshot(val entry: Entry)

class EntryStore {
    private val entries = LinkedHashMap<String, Entry>(16, 0.75f, true)
    var initialized = false
        private set

    fun initialize() {
        initialized = true
    }

    fun put(entry: Entry) {
        entries[entry.key] = entry
    }

    fun lookup(key: String): Entry? = entries[key]
}
