// Stand-in for the Maps SDK's ground overlay options.
package com.google.android.gms.maps.model;

public final class GroundOverlayOptions {
    public BitmapDescriptor image;
    public LatLng position;
    public float width;
    public float anchorU = 0.5f;
    public float anchorV = 0.5f;
    public float bearing;
    public float zIndex;
    public boolean visible = true;

    public GroundOverlayOptions image(BitmapDescriptor image) {
        this.image = image;
        return this;
    }

    /**
     * Accepts any width, including a negative one. The Maps SDK rejects a negative width with an
     * IllegalArgumentException.
     */
    public GroundOverlayOptions position(LatLng position, float width) {
        this.position = position;
        this.width = width;
        return this;
    }

    public GroundOverlayOptions anchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
        return this;
    }

    public GroundOverlayOptions bearing(float bearing) {
        this.bearing = bearing;
        return this;
    }

    public GroundOverlayOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public GroundOverlayOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }
}
