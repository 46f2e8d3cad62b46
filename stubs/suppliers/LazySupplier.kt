// Stand-in for an obfuscated deferred value.
package suppliers

fun interface LazySupplier {
    fun compute(): Any?
}
