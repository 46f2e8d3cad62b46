/*
 * Layout callback that stores a measured value into a mutable state: the low 32 bits of the
 * measured object's l() go through density.G and are wrapped in K1.e_2.
 */
package app.payment;

import com.stripe.android.paymentelement.embedded.manage.ManageActivity;

import kotlin.jvm.functions.Function1;

public final class MeasuredValueCallback implements Function1 {
    public final K1.b density;
    public final D0.e0_2 selectedState;
    public final int mode;

    public MeasuredValueCallback(K1.b density, D0.e0_2 mutableState, int i) {
        this.mode = i;
        this.density = density;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Lg.z_2 $noName = Lg.z_2.a;
        m1.r_2 measured = (m1.r_2) obj;
        switch (this.mode) {
            case 0:
                // Masking with 4294967295L keeps the lower 32 bits, so an l() of
                // 0x00000064000000C8 yields 200; both modes store the value the same way.
                this.selectedState.setValue(new K1.e_2(this.density.G((int) (measured.l() & 4294967295L))));
                return $noName;
            default:
                int manageValue = ManageActivity.p;
                this.selectedState.setValue(new K1.e_2(this.density.G((int) (measured.l() & 4294967295L))));
                return $noName;
        }
    }
}
