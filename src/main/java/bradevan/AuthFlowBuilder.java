/*
 * Acts as a one-argument builder in two modes that share nine untyped fields. Mode 0 hands a list
 * of items to a lazy-list scope, and mode 1 registers five named destinations on an e4.C_2
 * builder. Each constructor fixes the mode and stores its arguments, and invoke() casts the fields
 * back to the types its branch needs, so the field names fit only one mode at a time.
 */
package bradevan;

import A0.I0_2;

import D0.b0_2;

import K7.f4_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Mode 0 fills the calendar lazy list; mode 1 registers the sign-up flow destinations. */
public final class AuthFlowBuilder implements Function1 {
    public final int mode;
    public final Object first;
    public final Object state;
    public final Object second;
    public final Object third;
    /**
     * Typed as kotlin.Function because it holds a bh.d_2 in mode 0 and a Function1 in mode 1.
     */
    public final kotlin.Function onTarget;
    public final Object sign;
    public final Object verify;
    public final Object wallet;
    public final Object payment;

    /**
     * In mode 0, the four Lg.i_2 values, state, the second and third lists, and onTarget are
     * passed unchanged to the shared ViewModelScreen.
     */
    public AuthFlowBuilder(List first, b0_2 state, List second, List third, bh.d_2 onTarget, Lg.i_2 sign,
            Lg.i_2 verify, Lg.i_2 wallet, Lg.i_2 payment) {
        this.mode = 0;
        this.first = first;
        this.state = state;
        this.second = second;
        this.third = third;
        this.onTarget = onTarget;
        this.sign = sign;
        this.verify = verify;
        this.wallet = wallet;
        this.payment = payment;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0:
                {
                    i0.s_2 scope = (i0.s_2) o;
                    DayKeySelector keySelector = new DayKeySelector(0);
                    List items = (List) first;
                    int size = items.size();
                    // Keys, content type and item content are all built over the same first list,
                    // so they index the same items.
                    I0_2 key = new I0_2(5, keySelector, items);
                    ListItemContent contentType = new ListItemContent(items, 0);
                    Lg.i_2 wallet = (Lg.i_2) this.wallet;
                    Lg.i_2 payment = (Lg.i_2) this.payment;
                    b0_2 state = (b0_2) this.state;
                    List second = (List) this.second;
                    List third = (List) this.third;
                    bh.d_2 onTarget = (bh.d_2) this.onTarget;
                    Lg.i_2 sign = (Lg.i_2) this.sign;
                    Lg.i_2 verify = (Lg.i_2) this.verify;
                    // The items list fills both of ViewModelScreen's first two arguments.
                    ViewModelScreen itemContent = new ViewModelScreen(items, items, state, second, third, onTarget,
                            sign, verify, wallet, payment);
                    L0.b content = new L0.b(true, -1091073711, itemContent);
                    ((i0.h_2) scope).n(size, key, contentType, content);
                    return Lg.z_2.a;
                }
            default:
                {
                    // Destinations are registered in the order loading, signUp, verification,
                    // wallet and paymentMethod. Every content except loading is wrapped in an L0.b
                    // with its own fixed integer.
                    e4.C_2 builder = (e4.C_2) o;
                    f4_2.a(builder, "loading", null, Id.f_2.b, 126);
                    bh.a_2 third = (bh.a_2) this.third;
                    Function1 first = (Function1) this.first;
                    Function1 second = (Function1) this.second;
                    // first and second are shared with later destinations: second also reaches
                    // verification and wallet, and first reaches wallet.
                    Id.I_2 signUp = new Id.I_2(first, second, third);
                    f4_2.a(builder, "signUp", null, new L0.b(true, -814335385, signUp), 126);
                    bh.a_2 sign = (bh.a_2) this.sign;
                    bh.a_2 verify = (bh.a_2) this.verify;
                    bh.a_2 state = (bh.a_2) this.state;
                    Function1 onTarget = (Function1) this.onTarget;
                    Id.J_2 verification = new Id.J_2(state, onTarget, second, sign, verify);
                    f4_2.a(builder, "verification", null, new L0.b(true, 56486214, verification), 126);
                    Function1 wallet = (Function1) this.wallet;
                    bh.a_2 payment = (bh.a_2) this.payment;
                    Id.K_2 walletContent = new Id.K_2(state, onTarget, first, second, wallet, payment);
                    f4_2.a(builder, "wallet", null, new L0.b(true, 927307813, walletContent), 126);
                    Id.L_2 paymentMethod = new Id.L_2(0, state, onTarget);
                    f4_2.a(builder, "paymentMethod", null, new L0.b(true, 1798129412, paymentMethod), 126);
                    return Lg.z_2.a;
                }
        }
    }

    /**
     * Mode 1 constructor; here state, third, sign, verify and payment all hold bh.a_2 actions.
     */
    public AuthFlowBuilder(Function1 first, Function1 second, bh.a_2 third, bh.a_2 state, Function1 onTarget,
            bh.a_2 sign, bh.a_2 verify, Function1 wallet, bh.a_2 payment) {
        this.mode = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
        this.onTarget = onTarget;
        this.sign = sign;
        this.verify = verify;
        this.wallet = wallet;
        this.payment = payment;
    }
}
