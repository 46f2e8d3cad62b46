// Stand-in for the obfuscated map helper that removes a drawn map object.
package J7;

public final class z5_2 {
    private z5_2() {
    }

    public static void a(S7.l_2 item) {
        item.d();
    }
}
