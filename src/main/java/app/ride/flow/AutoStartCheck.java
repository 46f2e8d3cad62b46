/*
 * Decides, when run, whether to ask for a permission or to start the ride callback.
 */
package app.ride.flow;

import connectivity.ConnectivityState;
import permissions.PermissionState;

public final class AutoStartCheck extends Sg.j_2 implements bh.d_2 {
    public final PermissionState $connectivityState;
    public final bh.a_2 $onAutoStartRide;
    public final D0.e0_2 $stateHolder;

    public AutoStartCheck(PermissionState permissionState, bh.a_2 callback, D0.e0_2 mutableState, Qg.d_2 $completion) {
        super(2, $completion);
        this.$connectivityState = permissionState;
        this.$onAutoStartRide = callback;
        this.$stateHolder = mutableState;
    }

    @Override
    public final Qg.d_2 create(Object obj, Qg.d_2 continuation) {
        return new AutoStartCheck(this.$connectivityState, this.$onAutoStartRide, this.$stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AutoStartCheck) create((nh.z_2) p1, (Qg.d_2) p2)).invokeSuspend(Lg.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        K7.h3_2.d($result);
        // The permission is requested only while it is neither granted nor permanently denied and
        // the held ConnectivityState is not offline. Any other case runs $onAutoStartRide. For
        // example, an offline device with no permission skips the request and goes straight to the
        // callback.
        if (!this.$connectivityState.isGranted() && !this.$connectivityState.isPermanentlyDenied() && !((ConnectivityState) this.$stateHolder.getValue()).offline) {
            this.$connectivityState.requestPermission();
        } else {
            this.$onAutoStartRide.invoke();
        }
        return Lg.z_2.a;
    }
}
