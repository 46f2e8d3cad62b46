// Stand-in for the image loader's weak-reference memory cache.
package weakcache

class WeakCacheStore(val kind: Int)
