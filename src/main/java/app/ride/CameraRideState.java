package app.ride;

import app.ride.flow.RideState;
import com.google.android.gms.maps.model.LatLng;

/** Moves the map camera to a position. */
public final class CameraRideState extends RideState {
    public final LatLng position;

    public CameraRideState(LatLng position) {
        this.position = position;
    }
}
