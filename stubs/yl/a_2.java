// Stand-in for the obfuscated logging facade (debug lines and error marks go to the platform log).
package yl;

import android.util.Log;
import java.util.Arrays;

public final class a_2 {
    private static final String TAG = "App";

    a_2() {
    }

    public static void b(Object[] args) {
        Log.d(TAG, Arrays.toString(args));
    }

    public static void c() {
        Log.e(TAG, "error");
    }
}
