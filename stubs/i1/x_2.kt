// Stand-in for the obfuscated pointerInput modifier factory, on the real Compose pointerInput.
package i1

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

object x_2 {
    private class Wrapped(modifier: Modifier) : P0.q_2, Modifier by modifier

    @JvmStatic
    fun a(modifier: P0.q_2, key: Any?, block: suspend (PointerInputScope) -> Unit): P0.q_2 =
        Wrapped(modifier.then(Modifier.pointerInput(key) { block(this) }))
}
