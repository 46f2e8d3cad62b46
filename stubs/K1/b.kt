// Stand-in for the obfuscated Compose unit density (Density), on the real Density.
package K1

import androidx.compose.ui.unit.Density

interface b : Density {
    /** toDp of pixels */
    fun G(px: Int): Float = px / density

    /** toPx of dp */
    fun O(dp: Float): Float = dp * density
}
