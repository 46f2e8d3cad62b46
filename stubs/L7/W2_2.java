// Stand-in for the obfuscated Maps SDK camera update factory (CameraUpdateFactory).
package L7;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class W2_2 {
    private W2_2() {
    }

    /**
     * Unlike the Maps SDK, this needs no earlier map initialization.
     */
    public static CameraUpdate d(LatLngBounds bounds, int padding) {
        return new CameraUpdate(null, null, bounds, padding);
    }

    public static CameraUpdate e(LatLng target, float zoom) {
        return new CameraUpdate(target, zoom, null, 0);
    }
}
