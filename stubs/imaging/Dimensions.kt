// Stand-in for the image loader's dimension helpers.
package imaging

import decoding.Scale

object Dimensions {
    @JvmStatic
    fun toPx(dimension: Int, scale: Scale): Int = if (dimension != Int.MIN_VALUE) dimension else when (scale) {
        Scale.FILL -> Int.MIN_VALUE
        Scale.FIT -> Int.MAX_VALUE
    }
}
