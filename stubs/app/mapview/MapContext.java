// Stand-in for the Maps SDK map under the app's readable names: camera, markers and listeners it is given; draws nothing.
package app.mapview;

import app.map.model.MapMarker;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import java.util.ArrayList;
import java.util.List;

public class MapContext implements maps.MapHandle {
    public final List<MapMarker> markers = new ArrayList<>();
    public kotlin.jvm.functions.Function0<?> rowMapper;
    public Q7.d_2 listener;
    public Object dispatcher;
    public final int[] padding = new int[3];
    private CameraPosition camera = new CameraPosition(new LatLng(0.0, 0.0), 2.0f, 0.0f, 0.0f);

    public final CameraPosition cameraPosition() {
        return camera;
    }

    public final void updateCamera(CameraUpdate update) {
        LatLng target = update.bounds != null ? update.bounds.getCenter() : update.target != null ? update.target : camera.target;
        camera = new CameraPosition(target, update.zoom != null ? update.zoom : camera.zoom, camera.tilt, camera.bearing);
        if (rowMapper != null) {
            rowMapper.invoke();
        }
    }

    public final void animateCamera(CameraUpdate update) {
        updateCamera(update);
    }

    public final MapMarker addMarker(MarkerOptions options) {
        MapMarker marker = new MapMarker(options.position);
        marker.setAnchor(options.anchorU, options.anchorV);
        marker.k(options.zIndex);
        markers.add(marker);
        return marker;
    }

    public final MapMarker create(MarkerOptions options) {
        return addMarker(options);
    }

    @Override
    public void applyPadding(android.content.Context context, int top, int bottom, int sheetHeight) {
        padding[0] = top;
        padding[1] = bottom;
        padding[2] = sheetHeight;
    }

    /** The camera-idle listener, called once the camera rests after a move. */
    public final void setRowMapper(kotlin.jvm.functions.Function0<?> rowMapper) {
        this.rowMapper = rowMapper;
    }

    public final void setListener(Q7.d_2 listener) {
        this.listener = listener;
    }

    public final void setDispatcher(Object dispatcher) {
        this.dispatcher = dispatcher;
    }
}
