/*
 * Single-argument mapper whose mode selects one of three jobs on the argument. Mode 0 writes the
 * checked value under v1.q_2.A and a one-item label list built from the payload string under
 * v1.q_2.u; mode 1 rebuilds an hk.q_2 copy; other modes configure an e4.J_2 object. The same two
 * booleans and the payload take a different meaning in each mode.
 */
package app.payment;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PaymentOptionMapper implements Function1 {
    public final boolean checked;
    public final Object payload;
    public final boolean isLast;
    public final int mode;

    /**
     * The mode comes first here; the other constructor fixes mode 0 and requires a String payload.
     */
    public PaymentOptionMapper(int i, Object obj, boolean z, boolean z2) {
        this.mode = i;
        this.checked = z;
        this.isLast = z2;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                v1.v_2 $this$PaymentSheetSavedPaymentOption = (v1.v_2) obj;
                v1.s_2.j($this$PaymentSheetSavedPaymentOption, "PaymentSheetSavedPaymentOption");
                v1.u_2 selectedKey = v1.q_2.A;
                ih.j_2 property = v1.s_2.a[19];
                selectedKey.a($this$PaymentSheetSavedPaymentOption, this.checked);
                x1.f_2 paymentOptionLabel = new x1.f_2(6, (String) this.payload, null);
                v1.u_2 labelKey = v1.q_2.u;
                List labels = Collections.singletonList(paymentOptionLabel);
                v1.j_2 config = (v1.j_2) $this$PaymentSheetSavedPaymentOption;
                config.g(labelKey, labels);
                // The v1.q_2.i entry is written only when isLast is false.
                if (!this.isLast) {
                    config.g(v1.q_2.i, Lg.z_2.a);
                }
                return Lg.z_2.a;
            case 1:
                hk.q_2 $this$copy = (hk.q_2) obj;
                boolean z = this.checked;
                boolean z2 = this.isLast;
                // Next is enabled only when both flags are false; for example checked=false and
                // isLast=true give false.
                boolean nextEnabled = !z && !z2;
                List label = $this$copy.c;
                ((hk.w_2) this.payload).getClass();
                return hk.q_2.a($this$copy, 0, null, 0, z, z2, nextEnabled, hk.w_2.X(label, $this$copy.d, $this$copy.b, z, z2), 270);
            default:
                e4.J_2 $this$navOptions = (e4.J_2) obj;
                $this$navOptions.b = this.checked;
                // When isLast is set, the payload must be an e4.F_2; its l().h value is passed to
                // b(), then e is set true and f false.
                if (this.isLast) {
                    $this$navOptions.b(((e4.F_2) this.payload).l().h);
                    $this$navOptions.e = true;
                    $this$navOptions.f = false;
                }
                return Lg.z_2.a;
        }
    }

    public PaymentOptionMapper(boolean checked, String payload, boolean isLast) {
        this.mode = 0;
        this.checked = checked;
        this.payload = payload;
        this.isLast = isLast;
    }
}
