// Stand-in for the coroutines main dispatcher type, the dispatcher holder and the launch builder under the readable package launch.
package launch

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

open class Scheduler(dispatcher: CoroutineDispatcher) : uh.d_2(dispatcher)

object DispatchersHolder {
    @JvmField
    val DEFAULT = schedulers.DispatcherProvider(Dispatchers.Default)
}

object StateFlowFactory {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
        concurrency.StateFlowFactory.launch(scope, context, start, block, mask)
}
