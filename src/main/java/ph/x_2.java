/*
 * An I0_2 adapter that forwards each (segment, index) call unchanged to the wrapped nh.k_2.
 */
package ph;

import nh.I0_2;

public final class x_2 implements I0_2 {

    public final nh.k_2 a;

    public x_2(nh.k_2 continuation) {
        this.a = continuation;
    }

    @Override
    public final void a(sh.r_2 segment, int index) {
        this.a.a(segment, index);
    }
}
