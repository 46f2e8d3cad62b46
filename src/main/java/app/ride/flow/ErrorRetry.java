/*
 * Reacts to a Throwable by asking the view model to check location access again in the stored
 * scope, then returns TRUE.
 */
package app.ride.flow;

public final class ErrorRetry extends Sg.j_2 implements bh.d_2 {
    public final LocationViewModel this$0;
    public final nh.z_2 $scope;

    public ErrorRetry(LocationViewModel locationViewModel, nh.z_2 coroutineScope, Qg.d_2 $completion) {
        super(2, $completion);
        this.this$0 = locationViewModel;
        this.$scope = coroutineScope;
    }

    @Override
    public final Qg.d_2 create(Object obj, Qg.d_2 continuation) {
        // The incoming Throwable is ignored; only the view model and scope carry over into the new
        // copy.
        return new ErrorRetry(this.this$0, this.$scope, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ErrorRetry) create((Throwable) p1, (Qg.d_2) p2)).invokeSuspend(Lg.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Boolean boolean_;
        K7.h3_2.d($result);
        // Every error, of any type, leads to this same call.
        LocationViewModel.ensureLocationAccess(this.this$0, this.$scope);
        boolean_ = Boolean.TRUE;
        return boolean_;
    }
}
