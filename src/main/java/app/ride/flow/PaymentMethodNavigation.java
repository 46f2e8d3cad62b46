package app.ride.flow;

import ui.rentcard.RentCardUiKt;
import rideatom.app.ui.screens.paymentmethod.PaymentMethodArgs;

/**
 * Turns the add-card screen's result into a payment-method route for the wallet it was opened from,
 * sends it on the view model's navigation channel and returns TRUE.
 */
public final class PaymentMethodNavigation extends Sg.j_2 implements bh.d_2 {
    public Object L$0;
    public final LocationViewModel this$0;

    public PaymentMethodNavigation(LocationViewModel locationViewModel, Qg.d_2 $completion) {
        super(2, $completion);
        this.this$0 = locationViewModel;
    }

    @Override
    public final Qg.d_2 create(Object obj, Qg.d_2 continuation) {
        PaymentMethodNavigation paymentMethodNavigation = new PaymentMethodNavigation(this.this$0, continuation);
        paymentMethodNavigation.L$0 = obj;
        return paymentMethodNavigation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PaymentMethodNavigation) create((lj.AddPaymentCardResult) p1, (Qg.d_2) p2)).invokeSuspend(Lg.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        K7.h3_2.d($result);
        lj.AddPaymentCardResult cardResult = (lj.AddPaymentCardResult) this.L$0;
        // 18 is a default-argument mask with bits 2 and 16 set. The second and fifth arguments
        // (the null and the false) are therefore replaced by their defaults.
        this.this$0.navigationChannel.send(RentCardUiKt.createPaymentMethodRoute(new PaymentMethodArgs(cardResult.source, null, true, true, false, 18, null)));
        return Boolean.TRUE;
    }
}
