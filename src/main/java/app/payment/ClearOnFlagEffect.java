/*
 * Suspendable two-argument block that calls b() once on the captured U0.r_2 holder when it was
 * built with clear set, and otherwise does nothing.
 */
package app.payment;

import K7.h3_2;

public final class ClearOnFlagEffect extends Sg.j_2 implements bh.d_2 {
    public final boolean clear;
    public final U0.r_2 holder;

    public ClearOnFlagEffect(boolean z, U0.r_2 flagHolder, Qg.d_2 continuation) {
        super(2, continuation);
        this.clear = z;
        this.holder = flagHolder;
    }

    @Override
    public final Qg.d_2 create(Object obj, Qg.d_2 continuation) {
        return new ClearOnFlagEffect(this.clear, this.holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h3_2.d(obj);
        if (this.clear) {
            this.holder.b();
        }
        return Lg.z_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Qg.d_2 continuation = (Qg.d_2) obj2;
        // Each invocation builds a fresh instance bound to the given continuation and runs its
        // body straight away, returning without suspending.
        ClearOnFlagEffect clearOnFlagEffect = (ClearOnFlagEffect) create((nh.z_2) obj, continuation);
        Lg.z_2 unit = Lg.z_2.a;
        clearOnFlagEffect.invokeSuspend(unit);
        return unit;
    }
}
