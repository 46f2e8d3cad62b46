/*
 * Updates a view model's UI state atomically, rerunning update if another change lands first.
 */
package app.state

import app.base.BaseViewModel
import app.base.UiState
import kotlinx.coroutines.flow.update

fun <S : UiState> setState(viewModel: BaseViewModel<S>, update: (S) -> S) = viewModel.uiState.update(update)
