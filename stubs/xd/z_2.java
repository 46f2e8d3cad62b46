// Stand-in for the obfuscated card-payment SDK source made of new payment-method params.
package xd;

public final class z_2 extends B_2 {
    public final Vd.u_2 a;

    public z_2(Vd.u_2 params) {
        this.a = params;
    }
}
