// Stand-in for the image loader's size (pixel width and height; undefined sides are Int.MIN_VALUE).
package dimensions

data class SizeSpec(val width: Int, val height: Int) {
    companion object {
        @JvmField
        val ORIGINAL = SizeSpec(Int.MIN_VALUE, Int.MIN_VALUE)
    }
}
