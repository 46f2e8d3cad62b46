// Stand-in for the obfuscated Compose TextLayoutResult (f placeholder boxes, b paragraphs with the offset lookup e), over the real result.
package x1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult

class H_2(private val result: TextLayoutResult) {
    class Paragraphs(private val result: TextLayoutResult) {
        /** The character offset at a position packed as two floats (x high, y low). */
        fun e(position: Long): Int =
            result.getOffsetForPosition(Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt())))
    }

    @JvmField
    val f: List<V0.d_2?> = result.placeholderRects.map { r -> r?.let { V0.d_2(it.left, it.top, it.right, it.bottom) } }

    @JvmField
    val b = Paragraphs(result)
}
