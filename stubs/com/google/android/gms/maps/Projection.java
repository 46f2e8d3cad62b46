// Stand-in for the Maps SDK's projection: the visible region of the camera over a viewport of known size.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    private final CameraPosition camera;
    private final int width;
    private final int height;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    /**
     * The camera's tilt and bearing are ignored, so the region is always an axis-aligned
     * rectangle. The Maps SDK's region follows a tilted or rotated camera.
     */
    public VisibleRegion getVisibleRegion() {
        double world = 256.0 * Math.pow(2.0, camera.zoom);
        double x = x(camera.target) * world;
        double y = y(camera.target) * world;
        LatLng southwest = toLatLng(x - width / 2.0, y + height / 2.0, world);
        LatLng northeast = toLatLng(x + width / 2.0, y - height / 2.0, world);
        return new VisibleRegion(new LatLngBounds(southwest, northeast));
    }

    /** The screen point of [position] in pixels from the map's top left corner. */
    public android.graphics.Point toScreenLocation(LatLng position) {
        double world = 256.0 * Math.pow(2.0, camera.zoom);
        return new android.graphics.Point((int) Math.round((x(position) - x(camera.target)) * world + width / 2.0),
                (int) Math.round((y(position) - y(camera.target)) * world + height / 2.0));
    }

    /** The position under the screen point [point]; the inverse of toScreenLocation. */
    public LatLng fromScreenLocation(android.graphics.Point point) {
        double world = 256.0 * Math.pow(2.0, camera.zoom);
        return toLatLng(x(camera.target) * world + point.x - width / 2.0, y(camera.target) * world + point.y - height / 2.0, world);
    }

    static double x(LatLng position) {
        return (position.longitude + 180.0) / 360.0;
    }

    static double y(LatLng position) {
        double sin = Math.sin(Math.toRadians(position.latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static LatLng toLatLng(double x, double y, double world) {
        double lng = x / world * 360.0 - 180.0;
        double n = Math.PI - 2.0 * Math.PI * y / world;
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(n))), lng);
    }
}
