// Stand-in for the obfuscated Compose graphics helpers: color to ARGB, blend mode to PorterDuff mode, drawing an
// outline (nothing is drawn: there is no renderer).
package W0

import android.graphics.PorterDuff
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object T_2 {
    private val modes = arrayOf(
        PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST, PorterDuff.Mode.SRC_OVER,
        PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN, PorterDuff.Mode.SRC_OUT,
        PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP, PorterDuff.Mode.XOR,
        PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN, PorterDuff.Mode.OVERLAY,
        PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN,
    )

    /** toArgb */
    @JvmStatic
    fun N(color: Long): Int = Color(color.toULong()).toArgb()

    /** The PorterDuff mode of a Compose blend mode; those without one draw as SRC_OVER. */
    @JvmStatic
    fun R(blendMode: Int): PorterDuff.Mode = modes.getOrElse(blendMode) { PorterDuff.Mode.SRC_OVER }

    /** drawOutline */
    @JvmStatic
    fun r(drawScope: Any?, outline: O_2, color: Long) {
    }
}
