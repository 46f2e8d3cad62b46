// Stand-in for Dagger's DoubleCheck as a Lazy: gets the source's value once, on first use.
package lazyvals

class LazyHandle(source: javax.inject.Provider<Any?>) : Lf.a_2<Any?> {
    private val value by lazy { source.get() }

    override fun get(): Any? = value
}
