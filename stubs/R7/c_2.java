// Stand-in for the obfuscated Maps SDK projection delegate: call 2 projects a position to a screen point of the map.
package R7;

import android.os.Parcel;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

public final class c_2 {
    private final GoogleMap map;

    public c_2(GoogleMap map) {
        this.map = map;
    }

    public LatLng fromScreen(android.graphics.Point point) {
        return map.getProjection().fromScreenLocation(point);
    }

    public Parcel b0() {
        return Parcel.obtain();
    }

    public Parcel a0(Parcel data, int code) {
        if (code != 2) {
            throw new IllegalArgumentException("Unknown call " + code);
        }
        data.setDataPosition(0);
        LatLng position = new LatLng(data.readDouble(), data.readDouble());
        data.recycle();
        Parcel reply = Parcel.obtain();
        reply.writeStrongBinder(new s7.d_2(map.getProjection().toScreenLocation(position)));
        reply.setDataPosition(0);
        return reply;
    }
}
