/*
 * Keeps the scope it is given and, when run, passes a new RideStartObserver for the view model to
 * nh.B_2.A with that scope.
 */
package app.ride.flow;

public final class RideStartCollector extends Sg.j_2 implements bh.d_2 {
    public Object L$0;
    public final LocationViewModel this$0;

    public RideStartCollector(LocationViewModel locationViewModel, Qg.d_2 $completion) {
        super(2, $completion);
        this.this$0 = locationViewModel;
    }

    @Override
    public final Qg.d_2 create(Object obj, Qg.d_2 continuation) {
        RideStartCollector rideStartCollector = new RideStartCollector(this.this$0, continuation);
        // The scope arrives as the first argument and must be stored in L$0, because invokeSuspend
        // casts it back.
        rideStartCollector.L$0 = obj;
        return rideStartCollector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RideStartCollector) create((nh.z_2) p1, (Qg.d_2) p2)).invokeSuspend(Lg.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        K7.h3_2.d($result);
        nh.z_2 $this$launch = (nh.z_2) this.L$0;
        LocationViewModel locationViewModel = this.this$0;
        nh.B_2.A($this$launch, null, 0, new RideStartObserver(locationViewModel, null), 3);
        return Lg.z_2.a;
    }
}
