// Stand-in for the image loader's option keys (with their defaults).
package imageopts

import android.graphics.Bitmap
import dimensions.SizeSpec

class OptionKey<T>(val default: T)

object ImageOptionKeys {
    @JvmField
    val colorSpace = OptionKey<android.graphics.ColorSpace?>(null)

    @JvmField
    val premultipliedAlpha = OptionKey(true)

    @JvmField
    val bitmapConfig = OptionKey<Bitmap.Config?>(Bitmap.Config.ARGB_8888)

    @JvmField
    val allowRgb565 = OptionKey(false)
}

object SizeKeys {
    @JvmField
    val maxSize = OptionKey(SizeSpec(4096, 4096))
}
