// Stand-in for the coroutines default dispatcher type under a readable name.
package schedulers

open class DispatcherProvider(dispatcher: kotlinx.coroutines.CoroutineDispatcher) : uh.d_2(dispatcher)
