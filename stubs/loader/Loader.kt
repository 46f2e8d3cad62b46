// Stand-in for the obfuscated image loader (components with their keyers, lazy memory cache, event listener).
package loader

class Components(@JvmField val keyers: List<Pair<Any?, Any?>>)

class ImageLoaderImpl(@JvmField val components: Components, @JvmField val memoryCache: Lazy<Any?>)

open class EventListener
