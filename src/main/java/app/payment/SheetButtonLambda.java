/*
 * Two-argument callback that redraws a sheet button with the captured enabled, loading, density,
 * click and flag values. Mode 0 calls k4_2.c, mode 1 calls k4_2.b, and any other mode calls
 * K7.j_2.a.
 */
package app.payment;

import L7.k4_2;

public final class SheetButtonLambda implements bh.d_2 {
    /**
     * Holds a SheetButtonConfig for modes 0 and 1 and a String otherwise; a mismatch fails with
     * ClassCastException when the callback is invoked.
     */
    public final Object payload;
    public final boolean enabled;
    public final boolean loading;
    public final float density;
    public final bh.a_2 onClick;
    public final int flags;
    public final int mode;

    /**
     * This constructor fixes mode 0 and takes the callback before the density, the reverse of the
     * seven-argument constructor.
     */
    public SheetButtonLambda(SheetButtonConfig config, boolean z, boolean z2, bh.a_2 callback, float f, int i) {
        this.mode = 0;
        this.payload = config;
        this.enabled = z;
        this.loading = z2;
        this.onClick = callback;
        this.density = f;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                D0.m_2 $composer = (D0.m_2) obj;
                ((Integer) obj2).getClass();
                // The k4_2 calls take the density and the ORed flags first (flags 2 becomes 3),
                // followed by the config, the callback and both booleans.
                k4_2.c(this.density, D0.d_2.j0(this.flags | 1), $composer, (SheetButtonConfig) this.payload, this.onClick, this.enabled, this.loading);
                return Lg.z_2.a;
            case 1:
                D0.m_2 $composer2 = (D0.m_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = D0.d_2.j0(this.flags | 1);
                SheetButtonConfig config = (SheetButtonConfig) this.payload;
                k4_2.b(this.density, updatedFlags, $composer2, config, this.onClick, this.enabled, this.loading);
                return Lg.z_2.a;
            default:
                D0.m_2 $composer3 = (D0.m_2) obj;
                ((Integer) obj2).intValue();
                K7.j_2.a((String) this.payload, this.enabled, this.loading, this.density, this.onClick, $composer3, D0.d_2.j0(this.flags | 1));
                return Lg.z_2.a;
        }
    }

    public SheetButtonLambda(Object obj, boolean z, boolean z2, float f, bh.a_2 callback, int i, int i2) {
        this.mode = i2;
        this.payload = obj;
        this.enabled = z;
        this.loading = z2;
        this.density = f;
        this.onClick = callback;
        this.flags = i;
    }
}
