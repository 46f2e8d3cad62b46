// Stand-in for the obfuscated Maps SDK marker: keeps its position, tag, rotation, z-index and icon.
package S7;

import com.google.android.gms.maps.model.LatLng;

public class l_2 {
    public LatLng position;
    public Object tag;
    public float rotation;
    public float zIndex;
    public boolean removed;
    public Object icon;

    public l_2(LatLng position) {
        this.position = position;
    }

    public final LatLng a() {
        return position;
    }

    public final Object b() {
        return tag;
    }

    public final void d() {
        removed = true;
    }

    public final void h(float rotation) {
        this.rotation = rotation;
    }

    public final void i(Object tag) {
        this.tag = tag;
    }

    public final void k(float zIndex) {
        this.zIndex = zIndex;
    }
}
