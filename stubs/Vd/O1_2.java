// Stand-in for the obfuscated card-payment SDK payment-method options (a text, its usage and the defaults mask).
package Vd;

public final class O1_2 {
    public final String a;
    public final int b;

    public O1_2(String text, int usage, int mask) {
        this.a = text;
        this.b = usage;
    }
}
