// Stand-in for the card-payment SDK's Dagger providers as its graph names them (lazy repository, context, saved-methods dependencies).
package providers

interface LazyProvider : javax.inject.Provider<Any?>

interface ProviderFactory : javax.inject.Provider<Any?>

interface ProviderSource : javax.inject.Provider<Any?>
