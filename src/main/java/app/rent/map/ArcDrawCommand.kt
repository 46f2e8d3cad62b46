package app.rent.map

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/** Draws a half circle of [radius] around ([centerX], [centerY]): kind 0 the upper half, any other kind the lower half. */
class ArcDrawCommand(
    private val strokeWidth: Float,
    private val centerY: Float,
    private val centerX: Float,
    private val radius: Float,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (scope as DrawScope).drawArc(
            color = Color.Black,
            startAngle = if (kind == 0) 180f else 0f,
            sweepAngle = 180f,
            useCenter = false,
            topLeft = Offset(centerX - radius, centerY - radius),
            size = Size(radius * 2, radius * 2),
            style = Stroke(width = strokeWidth),
        )
    }
}
