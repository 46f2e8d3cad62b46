// Stand-in for the obfuscated flow operator distinctUntilChanged.
package J7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

object n5_2 {
    @JvmStatic
    fun b(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()
}
