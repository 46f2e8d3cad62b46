/*
 * Two-argument callback whose constructor picks its target: the qh.L0_2 constructor sets mode 0
 * and calls PaymentOptionUi.FlagToggle, and the String constructor sets mode 1 and calls t7_2.a.
 */
package app.payment;

import J7.t7_2;

public final class RecomposeLambda implements bh.d_2 {
    public final int index;
    public final int changed;
    public final Object value;
    public final boolean enabled;
    public final int flags;
    public final int mode;

    public RecomposeLambda(int i, String str, boolean z, int i2, int i3) {
        this.mode = 1;
        this.index = i;
        this.value = str;
        this.enabled = z;
        this.flags = i2;
        this.changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int aButIfAOverWriteMyB = this.mode;
        D0.m_2 $composer = (D0.m_2) obj;
        ((Integer) obj2).getClass();
        switch (aButIfAOverWriteMyB) {
            case 0:
                // In mode 0, changed is ORed with 1 and flags is passed unchanged; mode 1 swaps
                // these roles, ORing flags and passing changed last.
                int updatedFlags = D0.d_2.j0(this.changed | 1);
                PaymentOptionUi.FlagToggle((qh.L0_2) this.value, this.enabled, this.index, this.flags, $composer, updatedFlags);
                return Lg.z_2.a;
            default:
                int labelFlags = D0.d_2.j0(this.flags | 1);
                t7_2.a(this.index, (String) this.value, this.enabled, $composer, labelFlags, this.changed);
                return Lg.z_2.a;
        }
    }

    /**
     * Arguments here are state, enabled, index, flags and changed; in the other constructor the
     * index comes first.
     */
    public RecomposeLambda(qh.L0_2 state, boolean z, int i, int i2, int i3) {
        this.mode = 0;
        this.value = state;
        this.enabled = z;
        this.index = i;
        this.flags = i2;
        this.changed = i3;
    }
}
