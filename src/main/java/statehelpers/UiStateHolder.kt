/*
 * Applies a state transform to any holder's flow through update, which reruns it on concurrent
 * writes.
 */
package statehelpers

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

interface UiStateHolder<S> {
    val uiState: MutableStateFlow<S>
}

fun <S> updateUiState(viewModel: UiStateHolder<S>, transform: (S) -> S) = viewModel.uiState.update(transform)
