// Stand-in for the obfuscated Maps SDK bounds builder (LatLngBounds.Builder, which does the work).
package S7;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class j_2 {
    private final LatLngBounds.Builder builder = new LatLngBounds.Builder();

    public j_2 b(LatLng point) {
        builder.include(point);
        return this;
    }

    public LatLngBounds a() {
        return builder.build();
    }
}
