// Stand-in for the kotlinx launch builder under a readable name.
package concurrency

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object StateFlowFactory {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<Any?, Any?, Any?>, mask: Int): Job =
        nh.B_2.A(scope, context, start, block, mask)
}
