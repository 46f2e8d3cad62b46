// Stand-in for the obfuscated image loader's bitmap and request helpers.
package imageutil

import android.graphics.Bitmap
import request.ImageRequest

object ImageUtils {
    @JvmField
    val validConfigs: Array<Bitmap.Config> = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16, Bitmap.Config.HARDWARE)
}

object RequestUtils {
    @JvmStatic
    fun allowsInexactSize(request: ImageRequest): Boolean = request.allowInexactSize
}
