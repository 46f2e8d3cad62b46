/*
 * Draws either a brand selector or a centred message, depending on state. When state is true, it
 * turns the country code's value strings into CardBrandChoice entries. Each entry pairs the parsed
 * brand with what resources.resolve returns. The entries go, with the stored callbacks, to
 * BrandSelector.BrandSelectorSheet. When state is false, CenteredMessage is shown instead, with
 * flags as its first argument.
 */
package app.payment;

import app.cards.CardBrandSupport;
import app.data.CountryCode;
import app.data.PaymentConfig;
import app.data.brands.CardBrands;
import app.ui.compose2.BrandSelector;
import app.ui.compose2.MessageViews;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PaymentMethodsLambda implements bh.d_2 {
    public final CardBrandSupport resources;
    public final boolean state;
    public final CardBrandChoice hasMethods;
    public final PaymentConfig methodsResponse;
    public final bh.a_2 onAddMethod;
    public final Function1 onRemove;
    public final bh.a_2 emptyState;
    public final int flags;

    public PaymentMethodsLambda(boolean state, CardBrandChoice cardBrandChoice, PaymentConfig paymentConfig, CardBrandSupport cardBrandSupport, bh.a_2 callback, Function1 function1, bh.a_2 callback2, int flags) {
        this.state = state;
        this.hasMethods = cardBrandChoice;
        this.methodsResponse = paymentConfig;
        this.resources = cardBrandSupport;
        this.onAddMethod = callback;
        this.onRemove = function1;
        this.emptyState = callback2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list;
        D0.m_2 composer = (D0.m_2) obj;
        // If the changed bits masked by 3 equal 2 and B() is true, O() is called and the method
        // returns without drawing either branch.
        if ((((Number) obj2).intValue() & 3) == 2) {
            D0.q_2 composerImpl = (D0.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.O();
                return Lg.z_2.a;
            }
        }
        if (this.state) {
            D0.q_2 composerImpl2 = (D0.q_2) composer;
            // Both branches bracket their content the same way: U with a branch-specific key
            // before, and p(false) after. Keep that pair intact when adding content to either
            // branch.
            composerImpl2.U(564558398);
            CountryCode countryCode = this.methodsResponse.countryCode;
            // A null countryCode yields Mg.w_2.a as the list, and nothing is built. A present one
            // yields one entry per value string, in the same order and including duplicates.
            if (countryCode != null) {
                ArrayList arrayList = new ArrayList(Mg.p_2.p((Iterable) countryCode.values, 10));
                Iterator it = ((Iterable) countryCode.values).iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    Vd.h_2.m.getClass();
                    Vd.h_2 cardBrand = CardBrands.parse(str);
                    // resolve is called once for each parsed brand, and its result is stored
                    // beside that brand.
                    arrayList.add(new CardBrandChoice(cardBrand, this.resources.resolve(cardBrand)));
                }
                list = arrayList;
            } else {
                list = Mg.w_2.a;
            }
            BrandSelector.BrandSelectorSheet(this.hasMethods, list, this.onAddMethod, this.onRemove, this.emptyState, composerImpl2, 0);
            composerImpl2.p(false);
        } else {
            D0.q_2 composerImpl3 = (D0.q_2) composer;
            composerImpl3.U(564968497);
            // Here flags is used as the message argument, not as a bit set. The trailing 3504 is
            // passed as is.
            MessageViews.CenteredMessage(this.flags, null, P0.b.e, P0.n.a, composerImpl3, 3504);
            composerImpl3.p(false);
        }
        return Lg.z_2.a;
    }
}
