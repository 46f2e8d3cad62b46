// Stand-in for the Maps SDK's marker: the options it was added with, until it is removed; the app's map-model marker
// (app.map.model.MapMarker) is the same marker under its readable names.
package com.google.android.gms.maps.model;

public final class Marker extends app.map.model.MapMarker {
    public final MarkerOptions options;

    public Marker(MarkerOptions options) {
        super(options.position);
        this.options = options;
        setAnchor(options.anchorU, options.anchorV);
        k(options.zIndex);
        setVisible(options.visible);
        icon = options.icon;
    }

    public LatLng getPosition() {
        return position;
    }

    public void remove() {
        d();
    }

    public boolean isRemoved() {
        return removed;
    }
}
