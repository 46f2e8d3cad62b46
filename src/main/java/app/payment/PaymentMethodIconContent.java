/*
 * Four-argument content lambda that draws an icon area for a form config. Qe.O_2 shows L7.Y_2 in
 * the theme content color; Qe.M_2 passes a DelayedInvoker and the config to D0.d_2.g and then
 * shows a painter icon; null or Qe.N_2 draws nothing; and any other type throws from J.A_2.i. Each
 * branch brackets its work between a U call with its own key and a matching p(false).
 */
package app.payment;

import J7.o5_2;
import J7.q5_2;

public final class PaymentMethodIconContent implements bh.f_2 {

    public static final PaymentMethodIconContent instance = new PaymentMethodIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        a0.i_2 row = (a0.i_2) obj;
        Qe.P_2 config = (Qe.P_2) obj2;
        D0.m_2 composer = (D0.m_2) obj3;
        int changed = ((Number) obj4).intValue();
        P0.n modifier = P0.n.a;

        if (config instanceof Qe.O_2) {
            D0.q_2 composerImpl = (D0.q_2) composer;
            composerImpl.U(1403624297);
            long contentColor = ((u0.N_2) composerImpl.k(u0.P_2.a)).f();
            float strokeWidth = q5_2.b(composerImpl, 2131166194);
            L7.Y_2.a(
                    androidx.compose.foundation.layout.c_2.l(modifier, 48), contentColor, strokeWidth, 0L, 0, composerImpl, 6, 0x18);
            composerImpl.p(false);
        } else if (config instanceof Qe.M_2) {
            D0.q_2 composerImpl = (D0.q_2) composer;
            composerImpl.U(1403943535);
            composerImpl.U(2123499695);
            // Worked cases: 0x20 gives true from the second test alone; 0x10 gives false, since
            // 0x10^0x30 is 0x20, which is not above 0x20; 0x00 falls back to
            // composerImpl.h(config).
            boolean configChanged = (((changed & 0x70) ^ 0x30) > 0x20
                    && composerImpl.h(config))
                    || (changed & 0x30) == 0x20;
            // The remembered effect block is rebuilt when the config changes.
            Object delayedInvoke = composerImpl.K();
            if (configChanged || delayedInvoke == D0.l_2.a) {
                // The config is cast to callback.CallbackState here, so a Qe.M_2 that is not also
                // that type throws ClassCastException.
                delayedInvoke = new DelayedInvoker((callback.CallbackState) config);
                composerImpl.e0(delayedInvoke);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) delayedInvoke;
            composerImpl.p(false);
            D0.d_2.g(composerImpl, effect, config);
            b1.b painter = o5_2.e(2131232003, composerImpl, 0);
            long contentColor = ((u0.N_2) composerImpl.k(u0.P_2.a)).f();
            u0.I0_2.a(painter, null, androidx.compose.foundation.layout.c_2.l(modifier, 48),
                    contentColor, composerImpl, 0x1b0, 0);
            composerImpl.p(false);
        } else if (config == null || (config instanceof Qe.N_2)) {
            D0.q_2 composerImpl = (D0.q_2) composer;
            composerImpl.U(2123516439);
            composerImpl.p(false);
        } else {
            // Reached only for a non-null config of an unlisted type.
            throw J.A_2.i(2123486441, (D0.q_2) composer, false);
        }
        return Lg.z_2.a;
    }
}
