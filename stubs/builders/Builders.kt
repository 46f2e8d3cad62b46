// Stand-in for the obfuscated kotlinx launch builder called from Java (hands on to A1's nh.B_2.A).
package builders

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

object Builders {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<Any?, Any?, Any?>, mask: Int): Job =
        nh.B_2.A(scope, context, start, block, mask)
}
