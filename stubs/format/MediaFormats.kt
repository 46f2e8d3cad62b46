// Stand-in for the media player's format builder and MIME type helpers.
package format

typealias MediaFormat = media.TrackFormat

class FormatBuilder {
    var sampleMimeType: String? = null
    var language: String? = null
    var accessibilityChannel = -1
    var initializationData: List<ByteArray>? = null
}

object MimeTypes {
    private val aliases = mapOf("audio/x-flac" to "audio/flac", "audio/mp3" to "audio/mpeg", "audio/x-wav" to "audio/wav")
    private val codecs = listOf(
        "avc1" to "video/avc", "avc3" to "video/avc", "hev1" to "video/hevc", "hvc1" to "video/hevc",
        "vp08" to "video/x-vnd.on2.vp8", "vp8" to "video/x-vnd.on2.vp8", "vp09" to "video/x-vnd.on2.vp9",
        "vp9" to "video/x-vnd.on2.vp9", "av01" to "video/av01", "mp4a" to "audio/mp4a-latm", "ac-3" to "audio/ac3",
        "ec-3" to "audio/eac3", "opus" to "audio/opus", "flac" to "audio/flac", "vorbis" to "audio/vorbis",
    )
    private val textTypes = setOf("application/cea-608", "application/cea-708", "application/x-mp4-vtt", "application/x-subrip",
        "application/ttml+xml", "application/x-quicktime-tx3g", "application/pgs", "application/dvbsubs")

    @JvmStatic
    fun normalize(mimeType: String): String? = mimeType.lowercase().let { aliases[it] ?: it }

    @JvmStatic
    fun isAudio(mimeType: String?) = mimeType?.startsWith("audio/") == true

    @JvmStatic
    fun isVideo(mimeType: String?) = mimeType?.startsWith("video/") == true

    /**
     * Metadata MIME types such as application/id3 give -1 here; ExoPlayer's MimeTypes gives them
     * the metadata track type.
     */
    @JvmStatic
    fun getTrackType(mimeType: String?): Int = when {
        mimeType.isNullOrEmpty() -> -1
        isAudio(mimeType) -> 1
        isVideo(mimeType) -> 2
        mimeType.startsWith("text/") || mimeType in textTypes -> 3
        mimeType.startsWith("image/") -> 4
        else -> -1
    }

    @JvmStatic
    fun getMediaMimeType(codec: String): String? {
        val name = codec.trim().lowercase()
        // Every mp4a.* codec gives audio/mp4a-latm here; ExoPlayer reads the object type after the
        // dot, so mp4a.6B gives audio/mpeg.
        return codecs.firstOrNull { name == it.first || name.startsWith(it.first + ".") }?.second
    }
}
