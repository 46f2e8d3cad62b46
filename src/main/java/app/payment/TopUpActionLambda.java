/*
 * Replays one of three item views with a composer, chosen by kind. Kind 0 draws
 * PaymentInputs.ActionButton with a String label, kind 1 draws
 * PricingPackageViews.PricingPackageCard, and any other kind draws
 * TopUpOptionViews.TopUpOptionCard. item is cast to the type its kind expects only inside invoke.
 * A mismatch therefore shows up there as a ClassCastException, not at construction.
 */
package app.payment;

import app.ui.compose2.PricingPackageViews;
import app.ui.compose2.TopUpOptionViews;

import rideatom.rider.data.payment.TopUpOption;
import rideatom.rider.data.vehicle.PricingPackage;

public final class TopUpActionLambda implements bh.d_2 {
    public final int kind;
    public final Object item;
    public final boolean enabled;
    public final bh.a_2 onClick;
    public final boolean isLoading;
    public final int flags;

    /**
     * The caller chooses kind. item must be a String for kind 0, a PricingPackage for kind 1, and
     * a TopUpOption for any other kind.
     */
    public TopUpActionLambda(Object obj, boolean enabled, bh.a_2 callback, boolean isLoading, int flags, int kind) {
        this.kind = kind;
        this.item = obj;
        this.enabled = enabled;
        this.onClick = callback;
        this.isLoading = isLoading;
        this.flags = flags;
    }

    /**
     * Fixes kind 0. The parameter order differs from the other constructor: isLoading comes before
     * the callback, and the label comes last.
     */
    public TopUpActionLambda(boolean enabled, boolean isLoading, bh.a_2 callback, String str, int flags) {
        this.kind = 0;
        this.enabled = enabled;
        this.isLoading = isLoading;
        this.onClick = callback;
        this.item = str;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                D0.m_2 composer = (D0.m_2) obj;
                ((Number) obj2).intValue();
                // Every branch sets bit 1 of flags and passes it through D0.d_2.j0. The second
                // invoke argument is only converted to int.
                PaymentInputs.ActionButton(this.enabled, this.isLoading, this.onClick, (String) this.item, composer, D0.d_2.j0(this.flags | 1));
                return Lg.z_2.a;
            case 1:
                ((Number) obj2).intValue();
                PricingPackageViews.PricingPackageCard((PricingPackage) this.item, this.enabled, this.onClick, this.isLoading, (D0.m_2) obj, D0.d_2.j0(this.flags | 1));
                return Lg.z_2.a;
            default:
                D0.m_2 composer2 = (D0.m_2) obj;
                ((Number) obj2).intValue();
                TopUpOptionViews.TopUpOptionCard((TopUpOption) this.item, this.enabled, this.onClick, this.isLoading, composer2, D0.d_2.j0(this.flags | 1));
                return Lg.z_2.a;
        }
    }
}
