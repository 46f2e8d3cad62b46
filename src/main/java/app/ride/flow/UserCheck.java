/*
 * For each User, asks the view model to check location access again when the user is unverified or
 * blocked.
 */
package app.ride.flow;

import rideatom.rider.data.user.User;

public final class UserCheck extends Sg.j_2 implements bh.d_2 {
    public Object L$0;
    public final LocationViewModel this$0;
    public final nh.z_2 $scope;

    public UserCheck(LocationViewModel locationViewModel, nh.z_2 coroutineScope, Qg.d_2 $completion) {
        super(2, $completion);
        this.this$0 = locationViewModel;
        this.$scope = coroutineScope;
    }

    @Override
    public final Qg.d_2 create(Object obj, Qg.d_2 continuation) {
        UserCheck userCheck = new UserCheck(this.this$0, this.$scope, continuation);
        userCheck.L$0 = obj;
        return userCheck;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((UserCheck) create((User) p1, (Qg.d_2) p2)).invokeSuspend(Lg.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        K7.h3_2.d($result);
        User user = (User) this.L$0;
        // For example, a verified user who is not blocked causes no call, while a blocked user
        // triggers it even if verified.
        if (!user.isVerified || user.isBlocked) {
            LocationViewModel.ensureLocationAccess(this.this$0, this.$scope);
        }
        return Lg.z_2.a;
    }
}
