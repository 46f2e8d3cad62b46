// Stand-in for the obfuscated flow-map operator (passes each upstream value on).
package common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow<T>(private val upstream: Flow<T>, val kind: Int) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = upstream.collect(collector)
}
