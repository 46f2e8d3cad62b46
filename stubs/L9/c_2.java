// Stand-in for the obfuscated holder of a platform delegate (map projection, camera dynamic-range profiles).
package L9;

import androidx.camera.core.DynamicRange;
import java.util.Map;
import java.util.Set;

public final class c_2 {
    public final Object b_3;

    public c_2(Object delegate) {
        this.b_3 = delegate;
    }

    /** The map position under a screen point (a projection delegate only). */
    public com.google.android.gms.maps.model.LatLng fromScreen(android.graphics.Point point) {
        return ((R7.c_2) b_3).fromScreen(point);
    }

    public static c_2 e(z.j_2 characteristics) {
        DynamicRange sdr = new DynamicRange(DynamicRange.ENCODING_SDR, DynamicRange.BIT_DEPTH_8_BIT);
        return new c_2(new A.d_2(Map.of(sdr, Set.of(sdr))));
    }
}
