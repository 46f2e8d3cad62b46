/*
 * Two-argument callback that re-invokes one of two PaymentOptionUi row functions with the captured
 * values. Mode 0 selects ButtonRow and any other mode selects ButtonRowLoading, and both receive
 * identical arguments.
 */
package app.payment;

import kotlin.jvm.functions.Function1;

public final class ButtonRowLambda implements bh.d_2 {
    public final float spacing;
    public final int index;
    public final boolean loading;
    public final Function1 onClick;
    public final P0.q_2 modifier;
    public final boolean enabled;
    public final int mode;

    /**
     * Argument order differs from field order: z is enabled, z2 is loading, i is the stored index
     * and the last int picks the mode.
     */
    public ButtonRowLambda(float f, boolean z, boolean z2, Function1 function1, P0.q_2 modifier, int i, int i2) {
        this.mode = i2;
        this.spacing = f;
        this.enabled = z;
        this.loading = z2;
        this.onClick = function1;
        this.modifier = modifier;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                D0.m_2 $composer = (D0.m_2) obj;
                ((Integer) obj2).getClass();
                // The stored index is ORed with 1 before it is passed, so an index of 4 reaches j0
                // as 5.
                PaymentOptionUi.ButtonRow(this.spacing, this.enabled, this.loading, this.onClick, this.modifier, $composer, D0.d_2.j0(this.index | 1));
                return Lg.z_2.a;
            default:
                D0.m_2 $composer2 = (D0.m_2) obj;
                ((Integer) obj2).getClass();
                PaymentOptionUi.ButtonRowLoading(this.spacing, this.enabled, this.loading, this.onClick, this.modifier, $composer2, D0.d_2.j0(this.index | 1));
                return Lg.z_2.a;
        }
    }
}
