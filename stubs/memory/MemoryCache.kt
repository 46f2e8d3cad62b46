// Stand-in for the obfuscated image loader's memory cache (keys, values, strong and weak caches).
package memory

import android.graphics.Bitmap
import java.lang.ref.WeakReference

data class CacheKey(val key: String, val extras: Map<Any?, Any?> = emptyMap())

class CacheValue(@JvmField val bitmap: Bitmap, @JvmField val extras: Map<String, Any?>)

class WeakEntry(@JvmField val bitmapRef: WeakReference<Bitmap>, @JvmField val extras: Map<String, Any?>)

/**
 * Bounds entries by count; the image loader's strong cache bounds the total byte size of its
 * bitmaps.
 */
class StrongCache(private val maxEntries: Int) {
    private val entries = object : LinkedHashMap<CacheKey, CacheValue>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<CacheKey, CacheValue>?) = size > maxEntries
    }

    @Synchronized
    fun get(key: CacheKey): CacheValue? = entries[key]

    @Synchronized
    fun set(key: CacheKey, value: CacheValue) {
        entries[key] = value
    }
}

class WeakCache {
    @JvmField
    val cache = LinkedHashMap<CacheKey, ArrayList<WeakEntry>>()

    @JvmField
    var operationsSinceCleanUp = 0

    /**
     * Unlike the library's weak cache, set never counts operations or triggers cleanUp.
     */
    @Synchronized
    fun set(key: CacheKey, value: CacheValue) {
        cache.getOrPut(key) { ArrayList() }.add(0, WeakEntry(WeakReference(value.bitmap), value.extras))
    }

    @Synchronized
    fun cleanUp() {
        operationsSinceCleanUp = 0
        val iterator = cache.values.iterator()
        while (iterator.hasNext()) {
            val entries = iterator.next()
            entries.removeAll { it.bitmapRef.get() == null }
            if (entries.isEmpty()) iterator.remove()
        }
    }
}

class MemoryCacheImpl(maxEntries: Int = 64) {
    @JvmField
    val strongCache = StrongCache(maxEntries)

    @JvmField
    val weakCache = WeakCache()
}
