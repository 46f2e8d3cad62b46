// Stand-in for the image loader's cache read request (store and key; prepare opens the store).
package loader

import cache.CacheKey
import cache.EntryStore

class CacheRequest(val store: EntryStore, val key: CacheKey) {
    fun prepare(force: Boolean) {
        if (force || !store.initialized) store.initialize()
    }
}
