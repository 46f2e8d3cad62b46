// Stand-in for the Android-only Compose painterResource(id) (absent from the desktop Compose served): a painter for
// the drawable id that draws nothing, as there is no renderer.
@file:JvmName("PainterResources_androidKt")

package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

class ResourcePainter(val id: Int) : Painter() {
    override val intrinsicSize: Size get() = Size.Unspecified

    override fun DrawScope.onDraw() {
    }
}

@Composable
fun painterResource(id: Int): Painter = remember(id) { ResourcePainter(id) }
