// Stand-in for the obfuscated card-payment SDK theme composition local.
package Hd;

public final class g_2 {
    public static final D0.d1_2 a = new D0.d1_2(() -> new c_2(null));

    private g_2() {
    }
}
