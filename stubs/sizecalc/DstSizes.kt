// Stand-in for the image loader's destination-size computation (target size capped by the maximum size).
package sizecalc

import decoding.Scale
import dimensions.SizeSpec
import imaging.Dimensions

object DstSizes {
    @JvmStatic
    fun compute(srcWidth: Int, srcHeight: Int, target: SizeSpec, scale: Scale, maxSize: SizeSpec): Long {
        var width = if (target == SizeSpec.ORIGINAL) srcWidth else Dimensions.toPx(target.width, scale)
        var height = if (target == SizeSpec.ORIGINAL) srcHeight else Dimensions.toPx(target.height, scale)
        if (width > maxSize.width || height > maxSize.height) {
            val multiplier = minOf(maxSize.width.toDouble() / width, maxSize.height.toDouble() / height)
            width = (width * multiplier).toInt().coerceAtLeast(1)
            height = (height * multiplier).toInt().coerceAtLeast(1)
        }
        return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }
}
