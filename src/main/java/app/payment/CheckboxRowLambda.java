/*
 * Two-argument callback that re-invokes PaymentOptionUi.CheckboxRow with the option, width, three
 * flags, two callbacks and modifier captured at construction. Both switch branches make the same
 * call, so the mode value does not change the result.
 */
package app.payment;

import kotlin.jvm.functions.Function1;

public final class CheckboxRowLambda implements bh.d_2 {
    public final ye.Q_2 option;
    public final int flags;
    public final float width;
    public final boolean checked;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function1 onCheck;
    public final Function1 onLabel;
    public final P0.q_2 modifier;
    public final int mode;

    /**
     * i holds the changed flags and the last int holds the mode; f, z, z2 and z3 map to width,
     * checked, enabled and readOnly in that order.
     */
    public CheckboxRowLambda(ye.Q_2 option, float f, boolean z, boolean z2, boolean z3, Function1 function1, Function1 function12, P0.q_2 modifier, int i, int i2) {
        this.mode = i2;
        this.option = option;
        this.width = f;
        this.checked = z;
        this.enabled = z2;
        this.readOnly = z3;
        this.onCheck = function1;
        this.onLabel = function12;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                D0.m_2 $composer = (D0.m_2) obj;
                ((Integer) obj2).getClass();
                PaymentOptionUi.CheckboxRow(this.option, this.width, this.checked, this.enabled, this.readOnly, this.onCheck, this.onLabel, this.modifier, $composer, D0.d_2.j0(this.flags | 1));
                return Lg.z_2.a;
            default:
                D0.m_2 $composer2 = (D0.m_2) obj;
                ((Integer) obj2).getClass();
                PaymentOptionUi.CheckboxRow(this.option, this.width, this.checked, this.enabled, this.readOnly, this.onCheck, this.onLabel, this.modifier, $composer2, D0.d_2.j0(this.flags | 1));
                return Lg.z_2.a;
        }
    }
}
