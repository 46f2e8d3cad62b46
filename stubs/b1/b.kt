// Stand-in for the obfuscated Compose painter of a drawable resource: keeps the resource id, draws nothing.
package b1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

open class b(@JvmField val resId: Int) : Painter() {
    override val intrinsicSize: Size
        get() = Size.Unspecified

    override fun DrawScope.onDraw() {
    }
}
