// Stand-in for the obfuscated card-payment SDK params of a saved payment method (id, token, type, billing; the rest only passed).
package Vd;

public final class v1_2 {
    public final String a;
    public final String d;
    public final n1_2 e;
    public final g1_2 h;

    public v1_2(String id, Object b, boolean c, String token, n1_2 type, Object f, Object g, g1_2 billing, Object i,
            Object j, Object k, Object l, Object m, Object n, Object o, Object p, Object q, Object r, int mask) {
        this.a = id;
        this.d = token;
        this.e = type;
        this.h = billing;
    }
}
