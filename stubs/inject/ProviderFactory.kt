// Stand-in for the DI provider of a value the SDK reads on each use.
package inject

fun interface ProviderFactory<T> {
    fun get(): T
}
