package viewmodel

/** Replaces the UI state of [viewModel] with [transform] of the current one. */
object StateUpdater {
    @Suppress("UNCHECKED_CAST")
    fun <S> update(viewModel: BaseViewModel<S>, transform: (S) -> S) =
        BaseViewModel.updateState(viewModel) { transform(it as S) }
}
