// Stand-in for the readable-named Compose rememberScrollState and verticalScroll: the faces of K7.G_2.
package common

import androidx.compose.runtime.Composer

object Scrolling {
    @JvmStatic
    fun rememberState(initial: Int, changed: Int, defaults: Int, composer: Composer): K7.G_2.Scroll =
        K7.G_2.e(initial, changed, defaults, D0.q_2.of(composer))

    @JvmStatic
    fun vertical(modifier: P0.q_2, state: K7.G_2.Scroll, reverse: Boolean, defaults: Int): P0.q_2 = K7.G_2.h(modifier, state, reverse, defaults)
}
