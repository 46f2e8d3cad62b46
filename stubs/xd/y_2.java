// Stand-in for the obfuscated card-payment SDK confirmation settings (intent, whether the options text is left out, shipping, appearance).
package xd;

public final class y_2 {
    public final Vd.c3_2 a;
    public final boolean f;
    public final Object k;
    public final Object e;

    public y_2(Vd.c3_2 intent, boolean withoutText, Object shipping, Object appearance) {
        this.a = intent;
        this.f = withoutText;
        this.k = shipping;
        this.e = appearance;
    }
}
