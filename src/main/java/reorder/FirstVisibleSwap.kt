package reorder

import androidx.compose.foundation.lazy.LazyListItemInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Moves the dragged item to the target's slot when one of them is the first visible item: the list is first
 * scrolled to [scrollToIndex] at its present offset, so it does not follow the moved first item.
 */
class FirstVisibleSwap(
    private val state: DragDropListState,
    private val scrollToIndex: Int,
    private val draggedItem: LazyListItemInfo,
    private val targetItem: LazyListItemInfo,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.listState.scrollToItem(scrollToIndex, state.listState.firstVisibleItemScrollOffset)
        state.onMove(draggedItem.index, targetItem.index)
    }
}
