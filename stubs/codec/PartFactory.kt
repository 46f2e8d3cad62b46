// Stand-in for the obfuscated part factory: a subtitle part carrying remainder bits.
package codec

import subtitle.SubtitlePart

interface PartFactory {
    fun withRemainder(remainderBitCount: Int, remainderLength: Int, remainderBits: ByteArray?): SubtitlePart
}
