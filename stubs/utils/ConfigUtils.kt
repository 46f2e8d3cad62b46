// Stand-in for the image loader's bitmap config helper.
package utils

import android.graphics.Bitmap
import android.os.Build

object ConfigUtils {
    @JvmStatic
    fun isHardware(config: Bitmap.Config?): Boolean = Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE
}
