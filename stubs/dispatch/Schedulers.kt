// Stand-in for the coroutines default and IO dispatchers under readable names, handing on to the real ones.
package dispatch

open class DefaultScheduler(dispatcher: kotlinx.coroutines.CoroutineDispatcher) : uh.d_2(dispatcher)

object IoScheduler : uh.d_2(kotlinx.coroutines.Dispatchers.IO)
