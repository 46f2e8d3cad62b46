// Stand-in for the obfuscated maps utility that turns a Location into a LatLng.
package J7;

import android.location.Location;
import com.google.android.gms.maps.model.LatLng;

public final class v5_2 {
    private v5_2() {
    }

    public static LatLng h(Location location) {
        return new LatLng(location.getLatitude(), location.getLongitude());
    }
}
