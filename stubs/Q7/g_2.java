// Stand-in for the obfuscated Maps SDK map (GoogleMap): camera moves, the listeners and vehicle markers it is given.
package Q7;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public class g_2 extends GoogleMap {
    public e_2 markerClickListener;
    public d_2 mapClickListener;
    private GoogleMap.OnCameraIdleListener idleListener;
    public final java.util.List<app.map.model.MapMarker> vehicleMarkers = new java.util.ArrayList<>();

    public g_2(int width, int height) {
        super(width, height);
    }

    /** Adds a vehicle marker (the SDK's marker with the app's readable members). */
    public final app.map.model.MapMarker create(com.google.android.gms.maps.model.MarkerOptions options) {
        app.map.model.MapMarker marker = new app.map.model.MapMarker(options.position);
        marker.setAnchor(options.anchorU, options.anchorV);
        marker.k(options.zIndex);
        vehicleMarkers.add(marker);
        return marker;
    }

    /** The projection of this map, as the SDK's delegate holder. */
    public final L9.c_2 getMap() {
        return new L9.c_2(new R7.c_2(this));
    }

    public final Position d() {
        CameraPosition position = getCameraPosition();
        return new Position(position.target, position.zoom);
    }

    public final void c(CameraUpdate update) {
        animateCamera(update);
    }

    public final void g(CameraUpdate update) {
        moveCamera(update);
    }

    /** The app's own camera-idle listener, kept apart from the one setOnCameraIdleListener gives (the map's camera-idle flows take that). */
    public final void m(GoogleMap.OnCameraIdleListener listener) {
        idleListener = listener;
    }

    @Override
    protected void cameraIdle() {
        super.cameraIdle();
        if (idleListener != null) {
            idleListener.onCameraIdle();
        }
    }

    public final void n(e_2 listener) {
        markerClickListener = listener;
    }

    public final void o(d_2 listener) {
        mapClickListener = listener;
    }

    /** A tap on the map away from any marker. */
    public final void click(LatLng point) {
        if (mapClickListener != null) {
            mapClickListener.a(point);
        }
    }

    public static final class Position {
        public final LatLng a;
        public final float b;

        public Position(LatLng target, float zoom) {
            this.a = target;
            this.b = zoom;
        }
    }
}
