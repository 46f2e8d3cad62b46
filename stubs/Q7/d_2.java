// Stand-in for the obfuscated Maps SDK map-click listener.
package Q7;

import com.google.android.gms.maps.model.LatLng;

public interface d_2 {
    void a(LatLng latLng);
}
