/*
 * Captures the arguments for Cards.card so that a later two-argument invoke can replay them. The
 * first invoke argument is cast to D0.m_2 and the second is ignored.
 */
package app.signup;

import common.Cards;

public final class ConfirmScreenInvoker implements bh.d_2 {
    public final long durationMs;
    public final boolean enabled;
    public final int flags;
    public final P0.q_2 modifier;
    public final int extra;
    public final L0.b shape;
    public final W0.Z_2 style;
    public final c0.v_2 textStyle;

    public ConfirmScreenInvoker(P0.q_2 modifier, W0.Z_2 style, boolean enabled, long durationMs, c0.v_2 textStyle, L0.b shape, int flags, int extra) {
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.durationMs = durationMs;
        this.textStyle = textStyle;
        this.shape = shape;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.m_2 composer = (D0.m_2) obj;
        // The stored flags field is never modified; each call ORs in the lowest bit and runs the
        // result through D0.d_2.j0, so repeated calls start from the same value.
        int updatedFlags = D0.d_2.j0(this.flags | 1);
        L0.b localShape = this.shape;
        int ext = this.extra;
        Cards.card(this.modifier, this.style, this.enabled, this.durationMs, this.textStyle, localShape, composer, updatedFlags, ext);
        return Lg.z_2.a;
    }
}
