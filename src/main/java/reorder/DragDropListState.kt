package reorder

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * Drag-and-drop state of a reorderable list: the item being dragged, how far it was dragged, and the moves it
 * makes. [scrollChannel] takes the distances the list should scroll by while the item is held past an edge.
 */
class DragDropListState(
    val listState: LazyListState,
    val scope: CoroutineScope,
    val onMove: (Int, Int) -> Unit,
) {
    val draggedDistance = mutableFloatStateOf(0f)
    val draggingItemIndex = mutableStateOf<Int?>(null)

    /** Where the dragged item was when the drag started. */
    var initialOffset = 0

    val scrollChannel = Channel<Float>()

    val draggedItem: LazyListItemInfo?
        get() = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == draggingItemIndex.value }

    /** How far the dragged item is drawn from its slot in the list. */
    val draggedOffset: Float
        get() = draggedItem?.let { initialOffset + draggedDistance.floatValue - it.offset } ?: 0f
}
