// Stand-in for the image loader's color-space helper.
package colors

import android.graphics.BitmapFactory
import android.graphics.ColorSpace

object ColorSpaceCompat {
    @JvmStatic
    fun setPreferredColorSpace(options: BitmapFactory.Options, colorSpace: ColorSpace) {
        options.inPreferredColorSpace = colorSpace
    }
}
