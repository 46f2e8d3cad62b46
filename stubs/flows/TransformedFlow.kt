// Stand-in for the obfuscated flow operator class (merged operators by kind); its one use takes the loaded values
// of a nullable source (filterNotNull).
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

class TransformedFlow(private val source: Flow<Any?>, kind: Int) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) = source.filterNotNull().collect(collector)
}
