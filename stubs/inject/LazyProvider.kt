// Stand-in for the obfuscated javax.inject/Dagger lazy provider (creates its value once).
package inject

class LazyProvider<T>(create: () -> T) : javax.inject.Provider<T> {
    private val value by lazy(create)

    override fun get(): T = value
}
