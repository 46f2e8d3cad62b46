// Stand-in for the media player's track format (MIME type and codec initialization data).
package media

class TrackFormat(@JvmField val sampleMimeType: String?, @JvmField val initializationData: List<ByteArray> = emptyList())
