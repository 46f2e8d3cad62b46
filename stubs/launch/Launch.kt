// Stand-in for the coroutines main dispatcher type and the dispatcher holder under the readable package launch.
package launch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

open class Scheduler(dispatcher: CoroutineDispatcher) : uh.d_2(dispatcher)

object DispatchersHolder {
    @JvmField
    val DEFAULT = schedulers.DispatcherProvider(Dispatchers.Default)
}
