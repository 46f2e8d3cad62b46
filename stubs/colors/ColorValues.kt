// Stand-in for the readable-named Compose Color constants and copy(alpha), as packed values.
package colors

import androidx.compose.ui.graphics.Color

object ColorValues {
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
    @JvmField val BLACK: Long = Color.Black.value.toLong()

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
