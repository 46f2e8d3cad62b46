// Stand-in for the obfuscated card-payment SDK wrapper of a payment method's billing details.
package Xd;

public final class e_2 {
    public final Object a;

    public e_2(Object details) {
        this.a = details;
    }
}
