// Stand-in for Dagger's providers, set provider and DoubleCheck.lazy as the card-payment SDK's graph names them.
package inject

interface Source : javax.inject.Provider<Any?>

interface SetProvider : javax.inject.Provider<Any?>

object ProviderUtils {
    @JvmStatic
    fun lazy(source: Source): lazyvals.LazyHandle = lazyvals.LazyHandle(source)
}
