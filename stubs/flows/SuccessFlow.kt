// Stand-in for the app's result-flow helper that passes on the values of successful results only.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuccessFlow<T>(private val upstream: Flow<Result<T>>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect { result -> result.onSuccess { collector.emit(it) } }
    }
}
