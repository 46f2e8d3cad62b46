// Stand-in for the obfuscated drawBehind modifier factory, on the real Compose drawBehind.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

object a_2 {
    private class Wrapped(modifier: Modifier) : P0.q_2, Modifier by modifier

    @JvmStatic
    fun a(modifier: P0.q_2, onDraw: (DrawScope) -> Unit): P0.q_2 = Wrapped(modifier.then(Modifier.drawBehind(onDraw)))
}
