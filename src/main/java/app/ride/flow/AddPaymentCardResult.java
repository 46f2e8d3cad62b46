/*
 * Runs a coroutine step for a LocationViewModel with a scope argument. It hands the
 * add-payment-card results on the view model's "homeRoute" navigation entry to
 * PaymentMethodNavigation. It then passes a new CurrentFlowStateCollector for the same view model
 * and scope to nh.B_2.A. invoke always builds a fresh copy through create before running
 * invokeSuspend.
 */
package app.ride.flow;

import results.ResultCollectors;
import navigation.NavigationResult;

public final class AddPaymentCardResult extends Sg.j_2 implements bh.d_2 {
    public Object L$0;
    public final LocationViewModel this$0;

    public AddPaymentCardResult(LocationViewModel locationViewModel, Qg.d_2 $completion) {
        super(2, $completion);
        this.this$0 = locationViewModel;
    }

    @Override
    public final Qg.d_2 create(Object obj, Qg.d_2 continuation) {
        AddPaymentCardResult addPaymentCardResult = new AddPaymentCardResult(this.this$0, continuation);
        // The first argument is kept in L$0 because invokeSuspend reads it back and casts it to
        // the scope.
        addPaymentCardResult.L$0 = obj;
        return addPaymentCardResult;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AddPaymentCardResult) create((nh.z_2) p1, (Qg.d_2) p2)).invokeSuspend(Lg.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        K7.h3_2.d($result);
        nh.z_2 $this$observeEvent = (nh.z_2) this.L$0;
        LocationViewModel locationViewModel = this.this$0;
        // The scope is needed here so collection and the later call share the same scope.
        ResultCollectors.collect(locationViewModel.navigationChannel.getEntry("homeRoute"), NavigationResult.AddPaymentCardNavigationResult, $this$observeEvent, new PaymentMethodNavigation(locationViewModel, null));
        nh.B_2.A($this$observeEvent, null, 0, new CurrentFlowStateCollector(locationViewModel, $this$observeEvent, null), 3);
        return Lg.z_2.a;
    }
}
