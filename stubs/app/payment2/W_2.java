// Stand-in for the obfuscated payment view model class whose companion ServiceFactory reads.
package app.payment2;

public final class W_2 {
    public static final u_2 q1 = new u_2();

    private W_2() {
    }
}
