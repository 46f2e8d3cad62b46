// Stand-in for the obfuscated card-payment SDK billing details of a payment method (address, details, extra; defaults mask).
package Vd;

public final class g1_2 {
    public final Object a;
    public final Object b;
    public final Xd.e_2 c;

    public g1_2(Object address, Object details, Xd.e_2 extra, int mask) {
        this.a = address;
        this.b = details;
        this.c = extra;
    }
}
