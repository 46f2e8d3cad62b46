// Stand-in for the Maps SDK's CameraUpdateFactory under a readable name (hands on to L7.W2_2).
package app.support;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdates {
    private CameraUpdates() {
    }

    public static CameraUpdate forBounds(LatLngBounds bounds, int padding) {
        return L7.W2_2.d(bounds, padding);
    }

    public static CameraUpdate zoomTo(LatLng target, float zoom) {
        return L7.W2_2.e(target, zoom);
    }
}
