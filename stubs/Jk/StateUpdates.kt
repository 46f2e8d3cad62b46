// Stand-in for the obfuscated view-model state update helper (applies a transform to the screen state).
package Jk

import statehelpers.UiStateHolder

object StateUpdates {
    @JvmStatic
    fun <S> update(holder: UiStateHolder<S>, transform: (S) -> S) = statehelpers.updateUiState(holder, transform)
}
