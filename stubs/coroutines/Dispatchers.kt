// Stand-in for the coroutines Dispatchers and launch builder under readable names, handing on to the real ones.
package coroutines

import dispatch.DefaultScheduler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object Dispatchers {
    @JvmField val DEFAULT = DefaultScheduler(kotlinx.coroutines.Dispatchers.Default)
}

object Builders {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, defaults: Int): Job =
        nh.B_2.A(scope, context, start, block as Function2<Any?, Any?, Any?>, defaults)
}
