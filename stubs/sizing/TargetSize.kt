// Stand-in for the image loader's target size (pixels, or the source's own size).
package sizing

data class TargetSize(val width: Int, val height: Int) {
    companion object {
        @JvmField
        val ORIGINAL = TargetSize(Int.MIN_VALUE, Int.MIN_VALUE)
    }
}
