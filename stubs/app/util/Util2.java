// Stand-in for the media library's platform utilities.
package app.util;

import android.os.Build;

public final class Util2 {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private Util2() {
    }
}
