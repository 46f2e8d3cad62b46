// Stand-in for the obfuscated flow adapter that hands a pager's items on as a plain Flow.
package components

import kotlinx.coroutines.flow.Flow

object FlowAdapters {
    @JvmStatic
    fun <T> asFlow(items: Flow<T>): Flow<Any?> = items
}
