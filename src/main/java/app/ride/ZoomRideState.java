package app.ride;

import app.ride.flow.RideState;
import com.google.android.gms.maps.model.LatLngBounds;

/** Frames the map camera on bounds. */
public final class ZoomRideState extends RideState {
    public final LatLngBounds bounds;

    public ZoomRideState(LatLngBounds bounds) {
        this.bounds = bounds;
    }
}
