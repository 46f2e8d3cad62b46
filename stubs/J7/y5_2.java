// Stand-in for the obfuscated map helpers: move the camera to a location, remove a circle.
package J7;

import android.location.Location;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.model.LatLng;

public final class y5_2 {
    private y5_2() {
    }

    public static void a(Q7.g_2 map, Location location) {
        map.c(new CameraUpdate(new LatLng(location.getLatitude(), location.getLongitude()), null, null, 0));
    }

    public static void b(S7.h_2 circle) {
        circle.remove();
    }
}
