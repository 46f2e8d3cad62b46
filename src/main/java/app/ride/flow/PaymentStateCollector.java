/*
 * Copies the latest LocationStatus from a state holder into the view model's MapState, clearing
 * the map state when the status changes.
 */
package app.ride.flow;

import location.LocationStatus;
import app.map.MapState;

public final class PaymentStateCollector extends Sg.j_2 implements bh.d_2 {
    public final D0.e0_2 $locationState;
    public final LocationViewModel this$0;

    public PaymentStateCollector(D0.e0_2 mutableState, LocationViewModel locationViewModel, Qg.d_2 $completion) {
        super(2, $completion);
        this.$locationState = mutableState;
        this.this$0 = locationViewModel;
    }

    @Override
    public final Qg.d_2 create(Object obj, Qg.d_2 continuation) {
        return new PaymentStateCollector(this.$locationState, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PaymentStateCollector) create((nh.z_2) p1, (Qg.d_2) p2)).invokeSuspend(Lg.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        K7.h3_2.d($result);
        LocationStatus locationStatus = (LocationStatus) this.$locationState.getValue();
        // A null status leaves MapState untouched.
        if (locationStatus != null) {
            MapState mapState = this.this$0.mapState;
            // Only a different status triggers a reset. The clear runs before the new status is
            // stored, so data tied to the old status is gone first. A repeated equal status keeps
            // existing map data.
            if (locationStatus != mapState.status) {
                mapState.clear();
                mapState.status = locationStatus;
            }
        }
        return Lg.z_2.a;
    }
}
