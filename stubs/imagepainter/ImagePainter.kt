// Stand-in for the obfuscated image painter and its loading state (nothing is drawn: no renderer).
package imagepainter

import android.graphics.drawable.Drawable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import kotlinx.coroutines.flow.MutableStateFlow

class DrawablePainter(@JvmField val drawable: Drawable) : Painter() {
    override val intrinsicSize: Size
        get() = Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())

    /**
     * This stub draws nothing, unlike the library's DrawablePainter, which draws its drawable onto
     * the canvas.
     */
    override fun DrawScope.onDraw() {}
}

sealed interface State

data object Empty : State

data class LoadingState(val painter: Painter?) : State

class ImagePainter {
    val state = MutableStateFlow<State>(Empty)

    fun toPainter(drawable: Drawable): Painter = DrawablePainter(drawable)

    fun updateState(state: State) {
        this.state.value = state
    }
}
