// Stand-in for the obfuscated state-flow helpers: a read-only state of a value, and awaiting a flow's first non-null value.
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

object StateFlows {
    @JvmStatic
    fun of(value: Any?): StateFlow<Any?> = MutableStateFlow(value).asStateFlow()

    suspend fun await(source: Flow<Any?>): Any = source.filterNotNull().first()
}
