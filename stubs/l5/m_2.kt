// Stand-in for the obfuscated image loader's helpers: f reads an extra of the options, j draws an image into a bitmap, d wraps a bitmap as an image.
package l5

import android.graphics.Bitmap

object m_2 {
    @JvmStatic
    fun f(options: B5.d_2.Options, key: z5.g_2): Any? = if (options.extras.containsKey(key)) options.extras[key] else key.default

    /** A bitmap of the image's size; a bitmap image gives its own bitmap (nothing is drawn: the renderer is not rebuilt). */
    @JvmStatic
    fun j(image: j_2): Bitmap = (image as? BitmapImage)?.bitmap ?: Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888)

    @JvmStatic
    fun d(bitmap: Bitmap): j_2 = BitmapImage(bitmap)
}
