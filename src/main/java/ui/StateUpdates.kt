package ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** A view model whose screen state is one value. */
interface UiStateHolder<S> {
    val uiState: MutableStateFlow<S>
}

fun <S> updateState(holder: UiStateHolder<S>, transform: (S) -> S) = holder.uiState.update(transform)
