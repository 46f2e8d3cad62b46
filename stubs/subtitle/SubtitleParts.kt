// Stand-in for the media player's subtitle parser and subtitle interfaces, parse options and timed cues.
package subtitle

import media.CueSink

class ParseOptions

data class TimedCues(val cues: List<Any?>, val startTimeUs: Long, val durationUs: Long)

interface SubtitlePart : SubtitleDecoder {
    fun parse(data: ByteArray, dataOffset: Int, dataSize: Int, options: ParseOptions, emitter: CueSink)
    fun reset()
}

interface SubtitleTrack {
    fun nextEventIndex(i: Long): Int
    fun eventTime(i: Int): Long
    fun eventTimeCount(): Int
    fun cuesAt(j: Long): List<*>
}
