// Stand-in for the obfuscated wheel-picker state: a list state (a), the selected index (d) and its scroller (g).
package Lk

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import i0.r_2

class k0_2(private val keys: List<Any?>, private val itemHeight: Int, private val visibleCount: Int) {
    class LayoutInfo(@JvmField val j: List<r_2>)

    class ScrollPosition(@JvmField val b: D0.i0_2)

    inner class ListState {
        @JvmField
        val d = ScrollPosition(D0.i0_2(0))

        /** The items in the window that starts at the first visible index. */
        fun h(): LayoutInfo {
            val first = d.b.h()
            val last = minOf(keys.size, first + visibleCount)
            return LayoutInfo((first until last).map { r_2(it, keys[it], (it - first) * itemHeight) })
        }
    }

    inner class Scroller {
        /** Scrolls by [offset] pixels, whole items at a time. */
        fun l(offset: Int) {
            val position = a.d.b
            position.l((position.h() + offset / itemHeight).coerceIn(0, maxOf(0, keys.size - 1)))
        }
    }

    @JvmField
    val a = ListState()

    @JvmField
    val d: MutableState<Any?> = mutableStateOf(null)

    @JvmField
    val g = Scroller()
}
