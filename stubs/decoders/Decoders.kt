// Stand-in for the image loader's static image decoder inputs and results.
package decoders

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import decoding.ImageInput
import decoding.Scale
import dimensions.SizeSpec
import imageopts.OptionKey

class ImageOptions(
    val context: Context,
    val size: SizeSpec = SizeSpec.ORIGINAL,
    val scale: Scale = Scale.FIT,
    val precision: Int = 1,
    val extras: Map<OptionKey<*>, Any?> = emptyMap(),
)

class ExifMode(val mode: Int)

class StaticImageDecoder(val source: ImageInput, val options: ImageOptions, val exifPolicy: ExifMode = ExifMode(0))

class ExifFacts(val isFlipped: Boolean, val rotationDegrees: Int) {
    companion object {
        @JvmField
        val NONE = ExifFacts(false, 0)
    }
}

class LoadedImage(val drawable: Drawable)

class DecodedImage(val image: LoadedImage, val isSampled: Boolean)

object DecoderPaints {
    @JvmField
    val paint = Paint(Paint.FILTER_BITMAP_FLAG)
}
