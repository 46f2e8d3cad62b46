// Stand-in for an obfuscated holder of a lazily computed value.
package images

class LazyHolder(val lazyValue: Lazy<Any?>)
