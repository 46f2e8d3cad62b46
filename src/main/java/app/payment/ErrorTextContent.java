/*
 * Row-content lambda that shows one string resource as text, or calls the composer's O() when the
 * changed mask allows it.
 */
package app.payment;

import J7.t5_2;

import u0.e2_2;

public final class ErrorTextContent implements bh.e_2 {
    public static final ErrorTextContent INSTANCE = new ErrorTextContent();

    @Override
    public final Object invoke(Object $this$Row, Object $composer_u240, Object $changed) {
        h0.y0 row = (h0.y0) $this$Row;
        D0.m_2 composer = (D0.m_2) $composer_u240;
        D0.q_2 composerImpl;
        // Masking with 0x11 keeps two bits: 0x10 takes the O() path if B() holds, while 0x11 or
        // 0x00 always draws the text.
        if ((((Number) $changed).intValue() & 0x11) == 0x10 && (composerImpl = (D0.q_2) composer).B()) {
            composerImpl.O();
        } else {
            e2_2.b(
                    t5_2.d(composer, 2132018115),
                    null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0,
                    0x1fffe);
        }
        return Lg.z_2.a;
    }
}
