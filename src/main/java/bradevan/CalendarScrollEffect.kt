package bradevan

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import lazylist.LazyListState

/**
 * Brings the row of the chosen end time slot into view: once [endTimeSlot] is chosen and its row has written its bottom
 * edge ([rowBottom], list pixels), the list scrolls until that edge sits [marginPx] above the bottom of the list's
 * [viewportPx] height. Rows already in view do not move the list.
 */
class CalendarScrollEffect(
    private val listState: LazyListState, private val viewportPx: Int, private val endTimeSlot: Lg.i_2?, private val marginPx: Int,
    private val rowBottom: D0.b0_2, continuation: Continuation<*>?,
) : fn.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend { scroll() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun scroll() {
        if (endTimeSlot == null || rowBottom.h() == 0) return
        val overflow = rowBottom.h().toLong() + marginPx - (listState.scrollPosition.toLong() + viewportPx)
        if (overflow > 0) listState.animateScrollBy(overflow.toFloat())
    }
}
