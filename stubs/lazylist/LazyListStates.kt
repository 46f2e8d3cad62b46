// Stand-in for the Compose LazyListState that its callers read in pixels from the list's top: a real ScrollState that
// the list (lists.LazyColumns) scrolls with, and rememberLazyListState.
package lazylist

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.Composer

class LazyListState(firstVisibleItemScrollOffset: Int) {
    /** The list's scroll in pixels. */
    val scroll = ScrollState(firstVisibleItemScrollOffset)

    val scrollPosition: Int
        get() = scroll.value

    /** Scrolls by [value] pixels, not above the top; gives the pixels scrolled. */
    suspend fun animateScrollBy(value: Float): Float = scroll.scrollBy(value)
}

object LazyListStates {
    @JvmStatic
    fun remember(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int, defaults: Int, composer: Composer): LazyListState {
        composer.startReplaceGroup(1470655220)
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = LazyListState(firstVisibleItemScrollOffset)
            composer.updateRememberedValue(state)
        }
        composer.endReplaceGroup()
        return state as LazyListState
    }
}
