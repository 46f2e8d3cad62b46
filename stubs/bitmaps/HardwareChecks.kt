// Stand-in for the image loader's hardware bitmap check.
package bitmaps

import android.graphics.Bitmap
import android.os.Build

object HardwareChecks {
    @JvmStatic
    fun isHardware(config: Bitmap.Config?): Boolean = Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE
}
