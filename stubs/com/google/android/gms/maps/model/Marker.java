// Stand-in for the Maps SDK's marker: the options it was added with, until it is removed.
package com.google.android.gms.maps.model;

public final class Marker {
    public final MarkerOptions options;
    private boolean removed;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public void remove() {
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }
}
