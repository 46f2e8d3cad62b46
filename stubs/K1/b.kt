// Stand-in for the obfuscated Compose Density (pixel / dp conversion), handing on to the real Density.
package K1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

open class b(override val density: Float, override val fontScale: Float = 1f) : Density, unit.Density {
    /** Pixels to dp. */
    fun G(px: Int): Float = px / density

    /** Dp to pixels. */
    fun O(dp: Float): Float = dp * density

    override fun roundToPx(dp: Float): Int = Dp(dp).roundToPx()
}
