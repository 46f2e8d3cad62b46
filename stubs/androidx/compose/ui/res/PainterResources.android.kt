// Stand-in for the Android-only Compose painterResource(id) (absent from the desktop Compose served): a painter for
// the drawable id, of the drawable's own size, that draws nothing.
@file:JvmName("PainterResources_androidKt")

package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

class ResourcePainter(val id: Int, override val intrinsicSize: Size = Size.Unspecified) : Painter() {

    override fun DrawScope.onDraw() {
    }
}

@Composable
fun painterResource(id: Int): Painter {
    val resources = LocalContext.current.resources
    return remember(id) {
        val drawable = resources.getDrawable(id, null)
        ResourcePainter(id, if (drawable.intrinsicWidth > 0) Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat()) else Size.Unspecified)
    }
}
