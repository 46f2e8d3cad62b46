// Stand-in for the chat SDK's rounded-corner animated transformation (clears the corners of each frame).
package io.intercom.android.sdk.utilities.coil

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import transforms.OpacityMode

class RoundedCornersAnimatedTransformation(val radius: Float) {
    fun transform(canvas: Canvas): OpacityMode {
        val corners = Path().apply {
            fillType = Path.FillType.INVERSE_EVEN_ODD
            addRoundRect(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat(), radius, radius, Path.Direction.CW)
        }
        canvas.drawPath(corners, Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) })
        return OpacityMode.TRANSLUCENT
    }
}
