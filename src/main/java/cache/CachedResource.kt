package cache

import flow.MutableBooleanState
import flow.ScopedStateFlow

/** A loaded value with the time it was loaded. */
class CacheEntry(@JvmField val data: Any?, @JvmField val loadedAt: Long)

/** The last value that [load] gave, kept in [store] (null until something is kept). */
class CachedResource(private val load: suspend () -> Any?) {
    @JvmField
    val store = ScopedStateFlow(MutableBooleanState(null))

    suspend fun fetch(): Any? = load()

    fun keep(data: Any?) {
        (store.state as MutableBooleanState).value = CacheEntry(data, System.currentTimeMillis())
    }
}
