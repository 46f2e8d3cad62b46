// Stand-in for the Maps SDK's polyline: the options it was added with, until it is removed.
package com.google.android.gms.maps.model;

public final class Polyline {
    public final PolylineOptions options;
    private boolean removed;

    public Polyline(PolylineOptions options) {
        this.options = options;
    }

    public void remove() {
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }
}
