// Stand-in for the obfuscated Compose UI composition locals (LocalDensity, LocalSoftwareKeyboardController) with
// their defaults: the display's density and a keyboard controller.
package p1;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import D0.d1_2;

public final class g0_2 {
    public static final d1_2 f = new d1_2(() -> {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return new K1.b(metrics.density, metrics.scaledDensity / metrics.density);
    });
    public static final d1_2 n = new d1_2(h0_2::new);

    private g0_2() {
    }
}
