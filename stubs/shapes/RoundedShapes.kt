// Stand-in for the readable-named Compose RoundedCornerShape factories (by percent, by size in dp): the real shape.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedShapes {
    @JvmStatic
    fun ofPercent(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    @JvmStatic
    fun ofSize(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
