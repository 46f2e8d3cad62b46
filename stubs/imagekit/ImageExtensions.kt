// Stand-in for the image loader's option lookup and drawable-to-image helpers.
package imagekit

import android.graphics.drawable.Drawable
import decoders.ImageOptions
import decoders.LoadedImage
import imageopts.OptionKey

object ImageExtensions {
    @JvmStatic
    fun extra(options: ImageOptions, key: OptionKey<*>): Any? = if (options.extras.containsKey(key)) options.extras[key] else key.default

    @JvmStatic
    fun asImage(drawable: Drawable): LoadedImage = LoadedImage(drawable)
}
