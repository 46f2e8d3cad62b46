// Stand-in for the obfuscated card-payment SDK composition local of the sheet controller.
package pf;

public final class d_2 {
    public static final D0.d1_2 a = new D0.d1_2(() -> f_2.a);

    private d_2() {
    }
}
