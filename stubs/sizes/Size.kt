// Stand-in for the obfuscated image loader's size types (dimension, size, scale).
package sizes

sealed interface Dimension

data class PixelDimension(@JvmField val px: Int) : Dimension {
    override fun toString() = px.toString()
}

data object UndefinedDimension : Dimension

data class Size(@JvmField val width: Dimension, @JvmField val height: Dimension) {
    companion object {
        @JvmField
        val ORIGINAL = Size(UndefinedDimension, UndefinedDimension)
    }
}

enum class Scale { FILL, FIT }
