/*
 * Content lambda that shows one drawable resource with a content description, tinted from the h
 * field of the value provided for rf.m_2.b.
 */
package app.payment;

import J7.o5_2;
import J7.t5_2;

public final class TitleContent implements bh.d_2 {
    public static final TitleContent INSTANCE = new TitleContent();

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        D0.m_2 composer = (D0.m_2) arg1;
        D0.q_2 composerImpl;
        // When the low two bits of the mask equal 2 and B() holds, O() is called instead of
        // drawing; a mask of 3 always draws.
        if ((((Number) arg2).intValue() & 3) == 2 && (composerImpl = (D0.q_2) composer).B()) {
            composerImpl.O();
        }
        else {
            b1.b painter = o5_2.e(2131231999, composer, 0);
            String description = t5_2.d(composer, 2132018214);
            D0.d1_2 themeLocal = rf.m_2.b;
            u0.I0_2.a(painter, description, null, ((rf.h_2) ((D0.q_2) composer).k(themeLocal)).h, composer, 0, 4);
        }
        return Lg.z_2.a;
    }
}
