// Stand-in for the text library's packed text range.
package utils

object TextRanges {
    @JvmStatic
    fun range(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
