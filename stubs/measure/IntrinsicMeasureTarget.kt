// Stand-in for the obfuscated Compose measurable that reports one intrinsic size (1 min / 2 max, 1 width / 2 height).
package measure

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

class IntrinsicMeasureTarget(
    private val measurable: IntrinsicMeasurable,
    private val minMax: Int,
    private val widthHeight: Int,
    @Suppress("unused") private val mode: Int,
) {
    fun measure(constraints: Long): Placeable {
        val c = Constraints(constraints)
        return if (widthHeight == 1) {
            val width = if (minMax == 2) measurable.maxIntrinsicWidth(c.maxHeight) else measurable.minIntrinsicWidth(c.maxHeight)
            SizedPlaceable(width, if (c.hasBoundedHeight) c.maxHeight else 0)
        } else {
            val height = if (minMax == 2) measurable.maxIntrinsicHeight(c.maxWidth) else measurable.minIntrinsicHeight(c.maxWidth)
            SizedPlaceable(if (c.hasBoundedWidth) c.maxWidth else 0, height)
        }
    }

    private class SizedPlaceable(width: Int, height: Int) : Placeable() {
        init {
            measuredSize = IntSize(width, height)
        }

        override fun get(alignmentLine: AlignmentLine) = AlignmentLine.Unspecified

        override fun placeAt(position: androidx.compose.ui.unit.IntOffset, zIndex: Float, layerBlock: (androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit)?) {}
    }
}
