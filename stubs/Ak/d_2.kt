// Stand-in for an obfuscated flow operator that maps each upstream value for its owner (kind 10: the state of vi.m_2).
package Ak

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class d_2(private val kind: Int, private val upstream: Flow<*>, private val owner: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(if (kind == 10) vi.m_2.e(value) else value) }
    }
}
