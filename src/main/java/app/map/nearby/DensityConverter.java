/*
 * Renders a toggle whose size is given in pixels. invoke reads the density in effect at this point
 * of the composition, converts sizePx with it, and passes the result to Toggle along with checked
 * and onCheckedChange. All three fields are final, so showing a different state or size needs a
 * new instance.
 */
package app.map.nearby;

import components.ToggleKt;

import kotlin.jvm.functions.Function1;

public final class DensityConverter implements bh.e_2 {

    public final boolean checked;
    public final Function1 onCheckedChange;
    public final int sizePx;

    public DensityConverter(int sizePx, Function1 onCheckedChange, boolean checked) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.sizePx = sizePx;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.x_2 scope = (a0.x_2) obj;
        D0.m_2 composer = (D0.m_2) obj2;
        ((Number) obj3).intValue();
        D0.d1_2 localDensity = p1.g0_2.f;
        D0.q_2 composerImpl = (D0.q_2) composer;
        // The density is looked up on each invoke, so the converted size follows whatever density
        // the enclosing composition provides.
        Object density = composerImpl.k(localDensity);
        // Converts the pixel size to a density-independent size.
        K1.e_2 size = new K1.e_2(((K1.b) density).G(this.sizePx));
        Function1 onCheckedChange = this.onCheckedChange;
        ToggleKt.Toggle(this.checked, onCheckedChange, size, null, false, composerImpl, 0);
        return Lg.z_2.a;
    }
}
