// Stand-in for the image loader's bitmap and GIF decoding internals (decode jobs, options, EXIF facts, sources).
package decoding

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.graphics.Paint
import android.graphics.drawable.Drawable
import okio.Buffer
import okio.ForwardingSource
import okio.Source
import okio.buffer
import sizing.TargetSize
import streams.BufferedInput

enum class Scale { FILL, FIT }

enum class ExifPolicy { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL }

class Extras(private val values: Map<String, Any?> = emptyMap()) {
    fun lookup(key: String): Any? = values[key]
}

class DecodeOptions(
    val context: Context,
    val config: Bitmap.Config? = Bitmap.Config.ARGB_8888,
    val colorSpace: ColorSpace? = null,
    val size: TargetSize = TargetSize.ORIGINAL,
    val scale: Scale = Scale.FIT,
    val allowInexactSize: Boolean = false,
    val allowRgb565: Boolean = false,
    val premultipliedAlpha: Boolean = true,
    val extras: Extras = Extras(),
)

class ImageInput(private val source: BufferedInput, private val metadata: Any? = null) {
    fun source(): BufferedInput = source

    fun metadata(): Any? = metadata
}

class ResourceInfo(val density: Int)

class BitmapDecodeJob(val input: ImageInput, val options: DecodeOptions, val exifPolicy: ExifPolicy = ExifPolicy.RESPECT_PERFORMANCE)

class GifDecodeJob(val input: ImageInput, val options: DecodeOptions, val rewriteFrameDelay: Boolean = true)

class DecodeOutcome(val drawable: Drawable, val isSampled: Boolean)

class ExifInfo(val isFlipped: Boolean, val rotationDegrees: Int) {
    companion object {
        @JvmField
        val NONE = ExifInfo(false, 0)
    }
}

object ExifMimeTypes {
    @JvmField
    val supported = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}

object DecodePaints {
    @JvmField
    val paint = Paint(Paint.FILTER_BITMAP_FLAG)
}

class ExifStream(val input: java.io.InputStream, val kind: Int)

class ErrorCapturingSource(delegate: Source, val kind: Int) : ForwardingSource(delegate) {
    var exception: Exception? = null

    override fun read(sink: Buffer, byteCount: Long): Long = try {
        super.read(sink, byteCount)
    } catch (e: Exception) {
        exception = e
        throw e
    }
}

/** Raises GIF frame delays below 20 ms to 100 ms, as browsers do. */
class FrameDelaySource(delegate: Source) : ForwardingSource(delegate) {
    private var rewritten: Buffer? = null

    override fun read(sink: Buffer, byteCount: Long): Long {
        // Reads the whole delegate into memory on the first read and rewrites it in one pass,
        // unlike the image loader's rewriting source, which rewrites frame delays as the bytes
        // stream through.
        val data = rewritten ?: Buffer().also { all ->
            val bytes = delegate.buffer().readByteArray()
            var i = 0
            while (i + 5 < bytes.size) {
                if (bytes[i] == 0x21.toByte() && bytes[i + 1] == 0xF9.toByte() && bytes[i + 2] == 0x04.toByte()) {
                    val delay = (bytes[i + 4].toInt() and 0xff) or ((bytes[i + 5].toInt() and 0xff) shl 8)
                    if (delay < 2) {
                        bytes[i + 4] = 10
                        bytes[i + 5] = 0
                    }
                    i += 6
                } else {
                    i++
                }
            }
            all.write(bytes)
            rewritten = all
        }
        return data.read(sink, byteCount)
    }
}
