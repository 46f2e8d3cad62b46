// Stand-in for the Maps SDK's map: keeps the camera, the markers and overlays it is given; draws nothing.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public final List<Marker> markers = new ArrayList<>();
    public final List<GroundOverlay> groundOverlays = new ArrayList<>();
    public final List<com.google.android.gms.maps.model.Polyline> polylines = new ArrayList<>();
    public final int width;
    public final int height;
    private CameraPosition camera = new CameraPosition(new LatLng(0.0, 0.0), 2.0f, 0.0f, 0.0f);

    public GoogleMap(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final CameraPosition getCameraPosition() {
        return camera;
    }

    /** Whether the my-location layer is on. */
    public boolean myLocationEnabled;

    /**
     * Only stores the flag, with no location-permission check. The Maps SDK throws a
     * SecurityException when neither location permission has been granted.
     */
    public final void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public final Projection getProjection() {
        return new Projection(camera, width, height);
    }

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public final com.google.android.gms.maps.model.Polyline addPolyline(com.google.android.gms.maps.model.PolylineOptions options) {
        com.google.android.gms.maps.model.Polyline polyline = new com.google.android.gms.maps.model.Polyline(options);
        polylines.add(polyline);
        return polyline;
    }

    public final GroundOverlay addGroundOverlay(GroundOverlayOptions options) {
        GroundOverlay overlay = new GroundOverlay(options);
        groundOverlays.add(overlay);
        return overlay;
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    private OnCameraIdleListener cameraIdleListener;

    public final void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public final void moveCamera(CameraUpdate update) {
        if (update.bounds != null) {
            camera = frame(update.bounds, update.padding);
        } else {
            camera = new CameraPosition(update.target != null ? update.target : camera.target,
                    update.zoom != null ? update.zoom : camera.zoom, camera.tilt, camera.bearing);
        }
        cameraIdle();
    }

    /** The camera came to rest: the listener hears it. */
    protected void cameraIdle() {
        if (cameraIdleListener != null) {
            cameraIdleListener.onCameraIdle();
        }
    }

    /**
     * Jumps straight to the new camera and calls the idle listener before returning. The Maps SDK
     * animates the move over time instead.
     */
    public final void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    private CameraPosition frame(LatLngBounds bounds, int padding) {
        int w = width - 2 * padding;
        int h = height - 2 * padding;
        if (w <= 0 || h <= 0) {
            throw new IllegalStateException("Map size can't be 0. Most likely, layout has not yet occured for the map view.");
        }
        double x1 = Projection.x(bounds.southwest) * 256.0;
        double x2 = Projection.x(bounds.northeast) * 256.0;
        if (x2 < x1) {
            x2 += 256.0;
        }
        double y1 = Projection.y(bounds.southwest) * 256.0;
        double y2 = Projection.y(bounds.northeast) * 256.0;
        double spanX = Math.max(x2 - x1, 1e-9);
        double spanY = Math.max(Math.abs(y1 - y2), 1e-9);
        float zoom = (float) Math.min(21.0, Math.log(Math.min(w / spanX, h / spanY)) / Math.log(2.0));
        LatLng center = Projection.toLatLng((x1 + x2) / 2.0, (y1 + y2) / 2.0, 256.0);
        return new CameraPosition(center, zoom, camera.tilt, camera.bearing);
    }
}
