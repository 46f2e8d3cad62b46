// Stand-in for the obfuscated card-payment SDK payment method type.
package Vd;

public enum n1_2 {
    Card("card");

    public static final ha.a_2 g = new ha.a_2(values());

    public final String a;

    n1_2(String code) {
        this.a = code;
    }
}
