// Stand-in for the Maps SDK's marker with its remote delegate: position, tag, anchor and visibility kept as the app's
// map marker keeps them, plus rotation, z-index and the info window.
package maps;

import com.google.android.gms.maps.model.LatLng;

public class MapMarker extends app.map.model.MapMarker {
    public final Object delegate;
    private boolean infoWindowShown;

    public MapMarker(LatLng position, Object delegate) {
        super(position);
        this.delegate = delegate;
    }

    public final void setRotation(float rotation) {
        h(rotation);
    }

    public final void setZIndex(float zIndex) {
        k(zIndex);
    }

    public final boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public final void showInfoWindow() {
        infoWindowShown = true;
    }
}
