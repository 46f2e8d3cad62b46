// Stand-in for the obfuscated part builder: a subtitle part that keeps the first remainderLength remainder bytes.
package helpers

import subtitle.SubtitlePart

class RemainderPart(private val base: SubtitlePart, val remainder: ByteArray) : SubtitlePart by base

object PartBuilder {
    @JvmStatic
    fun build(base: SubtitlePart, remainderBits: ByteArray?, remainderLength: Int): SubtitlePart =
        RemainderPart(base, remainderBits?.copyOf(remainderLength) ?: ByteArray(0))
}
