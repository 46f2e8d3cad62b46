/*
 * Suspendable two-argument block that hands the captured U0.h_2 holder to P4.o_2.c once when it
 * was built with loading set; with loading false the body does nothing.
 */
package app.payment;

import K7.h3_2;

public final class LoadingPulseEffect extends Sg.j_2 implements bh.d_2 {
    public final boolean loading;
    public final U0.h_2 holder;

    public LoadingPulseEffect(boolean z, U0.h_2 pulseHolder, Qg.d_2 continuation) {
        super(2, continuation);
        this.loading = z;
        this.holder = pulseHolder;
    }

    @Override
    public final Qg.d_2 create(Object obj, Qg.d_2 continuation) {
        return new LoadingPulseEffect(this.loading, this.holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h3_2.d(obj);
        if (this.loading) {
            P4.o_2.c(this.holder);
        }
        return Lg.z_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Qg.d_2 continuation = (Qg.d_2) obj2;
        // invoke creates a fresh copy bound to the supplied continuation and runs its body at
        // once, so the returned result object never signals suspension.
        LoadingPulseEffect loadingPulseEffect = (LoadingPulseEffect) create((nh.z_2) obj, continuation);
        Lg.z_2 unit = Lg.z_2.a;
        loadingPulseEffect.invokeSuspend(unit);
        return unit;
    }
}
