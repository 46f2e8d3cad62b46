// Stand-in for the obfuscated AndroidX core view compat (ViewCompat content capture, API 30).
package s1;

import android.view.View;

public final class g_2 {
    private g_2() {
    }

    public static void a(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
