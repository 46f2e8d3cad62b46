// Stand-in for the Maps SDK's ground overlay: keeps the image, place and tag it is given, until it is removed.
package com.google.android.gms.maps.model;

public final class GroundOverlay extends S7.r_2 {
    private BitmapDescriptor image;
    private LatLng position;
    private float bearing;
    private float zIndex;
    private boolean visible;
    private Object tag;
    private boolean removed;

    /**
     * The options' width and anchor are dropped. The Maps SDK's overlay keeps its size and reports
     * its width and height.
     */
    public GroundOverlay(GroundOverlayOptions options) {
        image = options.image;
        position = options.position;
        bearing = options.bearing;
        zIndex = options.zIndex;
        visible = options.visible;
        a = new H7.g_2(this::remove);
    }

    public BitmapDescriptor getImage() {
        return image;
    }

    public void setImage(BitmapDescriptor image) {
        this.image = image;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public float getBearing() {
        return bearing;
    }

    public void setBearing(float bearing) {
        this.bearing = bearing;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void remove() {
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }
}
