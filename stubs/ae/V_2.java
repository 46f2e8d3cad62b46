// Stand-in for the obfuscated card-payment SDK confirm params (payment-method params and options).
package ae;

public final class V_2 {
    public final Vd.v1_2 a;
    public final Vd.O1_2 b;

    public V_2(Vd.v1_2 params, Vd.O1_2 options) {
        this.a = params;
        this.b = options;
    }
}
