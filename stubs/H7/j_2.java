// Stand-in for the obfuscated Maps SDK parcel helper: writes a position into a call's data parcel.
package H7;

import android.os.Parcel;
import com.google.android.gms.maps.model.LatLng;

public final class j_2 {
    private j_2() {
    }

    public static void c(Parcel parcel, LatLng position) {
        parcel.writeDouble(position.latitude);
        parcel.writeDouble(position.longitude);
    }
}
