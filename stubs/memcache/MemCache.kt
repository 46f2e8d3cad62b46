// Stand-in for the image loader's memory cache (a strong cache in front of a weak one).
package memcache

import weakcache.WeakCacheStore

interface StrongCache

class MemoryCacheImpl(val strongCache: StrongCache, val weakCache: WeakCacheStore)
