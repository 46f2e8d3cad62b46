// Stand-in for the Maps SDK's marker options.
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    public LatLng position;
    public float anchorU = 0.5f;
    public float anchorV = 1.0f;
    public BitmapDescriptor icon;
    public float zIndex;
    public boolean visible = true;
    public boolean flat;

    public MarkerOptions position(LatLng position) {
        // Null is kept here, where the Maps SDK's position throws IllegalArgumentException.
        this.position = position;
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }
}
