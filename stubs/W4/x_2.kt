// Stand-in for the obfuscated image loader's animated-image decoder: its image source, options and frame-delay flag.
package W4

import android.content.Context
import android.graphics.ImageDecoder
import imaging.ContentSource
import java.nio.ByteBuffer

class x_2(@JvmField val a: ContentSource, @JvmField val b: Options, @JvmField val c: Boolean) {
    class Options(@JvmField val a: Context)

    /** The platform decoder's source over all bytes of [source]. */
    fun a(source: ContentSource): ImageDecoder.Source = ImageDecoder.createSource(ByteBuffer.wrap(source.source().buffer.readByteArray()))
}
