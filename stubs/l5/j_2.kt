// Stand-in for the obfuscated image loader's Image (its pixel size) and the image of a bitmap.
package l5

import android.graphics.Bitmap

interface j_2 {
    val width: Int
    val height: Int
}

class BitmapImage(@JvmField val bitmap: Bitmap) : j_2 {
    override val width: Int get() = bitmap.width
    override val height: Int get() = bitmap.height
}
