// Stand-in for the obfuscated Compose scroll state and vertical scroll modifier; hands on to the real ScrollState.
package K7

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

object G_2 {
    class Scroll(@JvmField val state: ScrollState) {
        fun c(): Int = state.value

        fun offset(): Int = c()
    }

    @JvmStatic
    fun e(initial: Int, changed: Int, defaults: Int, composer: D0.m_2): Scroll {
        val c = D0.q_2.of(composer)
        var value = c.K()
        if (value === D0.l_2.a) {
            value = Scroll(ScrollState(initial))
            c.e0(value)
        }
        return value as Scroll
    }

    @JvmStatic
    fun h(modifier: P0.q_2, scroll: Scroll, reverse: Boolean, defaults: Int): P0.q_2 =
        modifier.i(Modifier.verticalScroll(scroll.state, reverseScrolling = reverse))
}
