/*
 * A flow that wraps each upstream value in UiStateValue, making one emission per upstream value,
 * in the same order.
 */
package uistate

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

data class UiStateValue<T>(val data: T)

class UiStateFlow<T>(private val upstream: Flow<T>) : Flow<UiStateValue<T>> {
    override suspend fun collect(collector: FlowCollector<UiStateValue<T>>) {
        upstream.collect { collector.emit(UiStateValue(it)) }
    }
}
