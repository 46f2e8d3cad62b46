/*
 * A three-argument callback whose behaviour is chosen by the constructor. Kind 0 draws
 * PaymentInputs.ActionButton from a callback and a label. Kind 1 computes a value from a u0.h0_2
 * colour source and returns whatever u0.h1_2.g gives back, not Lg.z_2.a. The shared fields state
 * and interaction change type with kind.
 */
package app.payment;

public final class PaymentFieldStateLambda implements bh.e_2 {
    public final int kind;
    public final Object state;
    public final boolean enabled;
    public final boolean focused;
    public final Object interaction;

    public PaymentFieldStateLambda(boolean enabled, boolean focused, bh.a_2 callback, String str) {
        this.kind = 0;
        this.enabled = enabled;
        this.focused = focused;
        this.state = callback;
        this.interaction = str;
    }

    public PaymentFieldStateLambda(u0.h0_2 colors, boolean enabled, boolean focused, g0.k_2 interactionSource) {
        this.kind = 1;
        this.enabled = enabled;
        this.focused = focused;
        this.state = colors;
        this.interaction = interactionSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                h0.w_2 scope = (h0.w_2) obj;
                D0.m_2 composer = (D0.m_2) obj2;
                // When the changed bits masked by 17 equal 16 and B() on the composer is true, O()
                // is called and nothing is drawn. Any other bit pattern goes on to draw the
                // button.
                if ((((Number) obj3).intValue() & 17) == 16) {
                    D0.q_2 composerImpl = (D0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return Lg.z_2.a;
                    }
                }
                bh.a_2 callback = (bh.a_2) this.state;
                // focused fills the same ActionButton slot that TopUpActionLambda fills with
                // isLoading. The flags argument is fixed at 0.
                PaymentInputs.ActionButton(this.enabled, this.focused, callback, (String) this.interaction, composer, 0);
                return Lg.z_2.a;
            default:
                wf.i_2 inputPhase = (wf.i_2) obj;
                D0.m_2 composer2 = (D0.m_2) obj2;
                ((Number) obj3).intValue();
                D0.q_2 composerImpl2 = (D0.q_2) composer2;
                composerImpl2.V(1194596618);
                wf.i_2 unfocusedEmpty = wf.i_2.UnfocusedEmpty;
                // An UnfocusedEmpty phase forces highlighted to false whatever focused says. Every
                // other phase passes focused through, so focused true with any other phase yields
                // true.
                boolean highlighted = inputPhase == unfocusedEmpty ? false : this.focused;
                // b on the colour source takes enabled, highlighted and the interaction source.
                // The a field of its value is what gets handed to u0.h1_2.g.
                return u0.h1_2.g(composerImpl2, false, ((W0.v_2) ((u0.h0_2) this.state).b(this.enabled, highlighted, (g0.k_2) this.interaction, composerImpl2).getValue()).a);
        }
    }
}
