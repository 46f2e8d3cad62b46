/*
 * When run, moves the map to the current location if the map's d().b value is at or below 3.0f.
 * Either way it then clears the initial-zoom flag.
 */
package app.ride.flow;

import android.location.Location;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import common.LocationMapper;

public final class LocationZoomUpdate extends Sg.j_2 implements bh.d_2 {
    public final State $locationState;
    public final State $mapContextState;
    public final MutableState $isInitialZoomSetState$delegate;

    public LocationZoomUpdate(State state, State state2, MutableState state3, Qg.d_2 $completion) {
        super(2, $completion);
        this.$locationState = state;
        this.$mapContextState = state2;
        this.$isInitialZoomSetState$delegate = state3;
    }

    @Override
    public final Qg.d_2 create(Object obj, Qg.d_2 continuation) {
        return new LocationZoomUpdate(this.$locationState, this.$mapContextState, this.$isInitialZoomSetState$delegate, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LocationZoomUpdate) create((nh.z_2) p1, (Qg.d_2) p2)).invokeSuspend(Lg.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        K7.h3_2.d($result);
        State locationState = this.$locationState;
        // A null location returns early, so the flag below stays as it was until a location
        // exists.
        Location location = (Location) locationState.getValue();
        if (location == null) {
            return Lg.z_2.a;
        }
        State mapContextState = this.$mapContextState;
        // For example, a b value of 2.5 moves the map with L7.W2_2.e and 14.999987f, while 10
        // skips the move.
        if (((Q7.g_2) mapContextState.getValue()).d().b <= 3.0f) {
            ((Q7.g_2) mapContextState.getValue()).g(L7.W2_2.e(LocationMapper.toLatLng((Location) locationState.getValue()), 14.999987f));
        }
        // Cleared after any non-null location, even when no move happened, so the move is not
        // retried by this step once a location is seen.
        this.$isInitialZoomSetState$delegate.setValue(Boolean.FALSE);
        return Lg.z_2.a;
    }
}
