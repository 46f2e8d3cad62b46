// Stand-in for the image loader's disabled strong cache (everything goes to the weak cache).
package caches

import memcache.StrongCache
import weakcache.WeakCacheStore

class EmptyStrongCache(val kind: Int, val weakCache: WeakCacheStore) : StrongCache
