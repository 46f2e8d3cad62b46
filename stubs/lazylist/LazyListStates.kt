// Stand-in for the Compose LazyListState on the stand-in composer: the scroll position in pixels, kept in a snapshot
// state (nothing is measured), and rememberLazyListState.
package lazylist

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableIntStateOf

class LazyListState(firstVisibleItemScrollOffset: Int) {
    private val position = mutableIntStateOf(firstVisibleItemScrollOffset)

    val scrollPosition: Int
        get() = position.intValue

    /** Scrolls by [value] pixels, not above the top; gives the pixels scrolled. */
    suspend fun animateScrollBy(value: Float): Float {
        val before = position.intValue
        position.intValue = maxOf(0, before + Math.round(value))
        return (position.intValue - before).toFloat()
    }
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
