// Stand-in for the obfuscated vector path-node names: the Compose PathNode commands, and the float parser's power tables.
package pathnode

import androidx.compose.ui.graphics.vector.PathNode
import java.math.BigInteger

typealias MoveNode = PathNode.MoveTo
typealias RelativeMoveNode = PathNode.RelativeMoveTo
typealias LineNode = PathNode.LineTo
typealias RelativeLineNode = PathNode.RelativeLineTo
typealias HorizontalNode = PathNode.HorizontalTo
typealias RelativeHorizontalNode = PathNode.RelativeHorizontalTo
typealias VerticalNode = PathNode.VerticalTo
typealias RelativeVerticalNode = PathNode.RelativeVerticalTo
typealias CurveNode = PathNode.CurveTo
typealias RelativeCurveNode = PathNode.RelativeCurveTo
typealias ReflectiveCurveNode = PathNode.ReflectiveCurveTo
typealias RelativeReflectiveCurveNode = PathNode.RelativeReflectiveCurveTo
typealias QuadNode = PathNode.QuadTo
typealias RelativeQuadNode = PathNode.RelativeQuadTo
typealias ReflectiveQuadNode = PathNode.ReflectiveQuadTo
typealias RelativeReflectiveQuadNode = PathNode.RelativeReflectiveQuadTo
typealias ArcNode = PathNode.ArcTo
typealias RelativeArcNode = PathNode.RelativeArcTo

class CloseNode private constructor() {
    companion object {
        @JvmField
        val INSTANCE: PathNode = PathNode.Close
    }
}

object FloatTables {
    @JvmField
    val POWERS_OF_TEN = FloatArray(11) { i -> "1e$i".toFloat() }

    /** 10^q for q in -325..127, as the 64 leading bits of its binary expansion (top bit set); index q + 325. */
    @JvmField
    val MANTISSA_64 = LongArray(453) { i ->
        val q = i - 325
        val value = if (q >= 0) {
            BigInteger.TEN.pow(q)
        } else {
            val divisor = BigInteger.TEN.pow(-q)
            BigInteger.ONE.shiftLeft(divisor.bitLength() + 64).divide(divisor)
        }
        value.shiftRight(value.bitLength() - 64).toLong()
    }
}
