// Stand-in for the Maps SDK's marker under the app's map-model package (the obfuscated marker S7.l_2 with readable members).
package app.map.model;

import com.google.android.gms.maps.model.LatLng;

public class MapMarker extends S7.l_2 {
    public float anchorU = 0.5f;
    public float anchorV = 1.0f;
    public boolean visible = true;

    public MapMarker(LatLng position) {
        super(position);
    }

    public final void setPosition(LatLng position) {
        this.position = position;
    }

    public final Object getTag() {
        return b();
    }

    public final void setTag(Object tag) {
        i(tag);
    }

    public final Object getStyle() {
        return b();
    }

    public final void applyStyle(Object style) {
        i(style);
    }

    /** The marker while it is on the map; null once it is removed. */
    public final MapMarker handle() {
        return removed ? null : this;
    }

    public final void setIcon(com.google.android.gms.maps.model.BitmapDescriptor icon) {
        this.icon = icon;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    public final void setAnchor(float u, float v) {
        anchorU = u;
        anchorV = v;
    }
}
