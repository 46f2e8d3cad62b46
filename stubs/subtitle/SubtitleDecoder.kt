// Stand-in for the media player's subtitle decoder interfaces and decoders: the engine is not rebuilt, its decoders decode nothing.
package subtitle

import media.TrackFormat

interface SubtitleDecoder

interface SubtitleDecoderFactory {
    fun createDecoder(format: TrackFormat): SubtitleDecoder
    fun getTrackType(format: TrackFormat): Int
    fun isSubtitleMimeType(format: TrackFormat): Boolean
}
