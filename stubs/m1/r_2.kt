// Stand-in for the obfuscated Compose measured layout coordinates (size packed width << 32 | height) and content scale.
package m1

class r_2(private val width: Int, private val height: Int) {
    fun l(): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
}

class j_2
