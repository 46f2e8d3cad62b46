package uistate

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

data class UiState<T>(val data: T)

class UiStateFlow<T>(private val upstream: Flow<T>) : Flow<UiState<T>> {
    override suspend fun collect(collector: FlowCollector<UiState<T>>) {
        upstream.collect { collector.emit(UiState(it)) }
    }
}
