// Stand-in for the SDK's row-major index helper.
package util

object IndexMath {
    @JvmStatic
    fun flatIndex(index: Int, stride: Int, base: Int, offset: Int): Int = base + index * stride + offset
}
