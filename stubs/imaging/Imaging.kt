// Stand-in for the image loader's animated-image decoding pieces (image source, GIF signatures, header listener).
package imaging

import android.graphics.ImageDecoder
import app.resources.ResourceLoader
import java.io.Closeable
import okio.ByteString.Companion.encodeUtf8
import okio.ForwardingSource
import streams.OkioSource

/** The bytes of an image and where they come from. */
class ContentSource(private val source: OkioSource, @JvmField val loader: ResourceLoader?, @JvmField val metadata: Any?) : Closeable {
    fun source(): OkioSource = source

    override fun close() = source.buffer.close()
}

object ImageSignatures {
    @JvmField val signature = "GIF87a".encodeUtf8()
    @JvmField val altSignature = "GIF89a".encodeUtf8()
}

/** A source reading ahead of its upstream without consuming it. */
class PeekingSource(upstream: OkioSource) : ForwardingSource(upstream.buffer.peek())

/** Keeps the decoder it is handed (so the caller can close it) and whether the image was sampled down. */
class HeaderListener(
    private val decoderRef: kotlin.jvm.internal.w_2,
    private val owner: W4.x_2,
    private val sampled: kotlin.jvm.internal.s_2,
) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        decoderRef.a = decoder
        sampled.a = false
    }
}
