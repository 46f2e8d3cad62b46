// Stand-in for an obfuscated flow operator: a yes/no flow over an upstream value (true when it is true or present).
package Ee

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class j_2(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(if (value is Boolean) value else value != null) }
    }
}
