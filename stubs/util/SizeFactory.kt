// Stand-in for the obfuscated Compose Size factory (width and height packed as two floats in one long).
package util

object SizeFactory {
    @JvmStatic
    fun of(width: Float, height: Float): Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
}
