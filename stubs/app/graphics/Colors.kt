// Stand-in for the readable-named Compose graphics Color helpers (packed colours: black, copy with alpha).
package app.graphics

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField val DEFAULT: Long = W0.v_2.b

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
