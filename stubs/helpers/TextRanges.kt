// Stand-in for the obfuscated Compose TextRange factory (start and end packed in one long).
package helpers

object TextRanges {
    @JvmStatic
    fun of(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}
