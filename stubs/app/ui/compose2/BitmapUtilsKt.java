// Stand-in for the image loader's bitmap helpers (hardware config check).
package app.ui.compose2;

import android.graphics.Bitmap;
import android.os.Build;

public final class BitmapUtilsKt {
    private BitmapUtilsKt() {
    }

    public static boolean isHardwareConfig(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
