// Stand-in for the media player's track format (MIME type, codec initialization data, language, role and audio/video properties).
package media

import format.FormatBuilder

class TrackFormat(
    @JvmField val sampleMimeType: String?,
    @JvmField val initializationData: List<ByteArray> = emptyList(),
    @JvmField val language: String? = null,
    @JvmField val label: String? = null,
    @JvmField val roleFlags: Int = 0,
    @JvmField val codecs: String? = null,
    @JvmField val bitrate: Int = -1,
    @JvmField val width: Int = -1,
    @JvmField val height: Int = -1,
    @JvmField val channelCount: Int = -1,
    @JvmField val sampleRate: Int = -1,
    @JvmField val accessibilityChannel: Int = -1,
) {
    constructor(builder: FormatBuilder) : this(
        builder.sampleMimeType, builder.initializationData ?: emptyList(), builder.language,
        accessibilityChannel = builder.accessibilityChannel,
    )
}
