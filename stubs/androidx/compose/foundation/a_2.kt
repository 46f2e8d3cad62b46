// Stand-in for the obfuscated Compose foundation background modifier (b = background(color, shape)), handing on to the real one.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object a_2 {
    private class Background(modifier: Modifier) : P0.q_2, Modifier by modifier

    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: o0.f_2): P0.q_2 = Background(modifier.background(Color(color.toULong()), shape))
}
