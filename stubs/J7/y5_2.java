// Stand-in for the obfuscated map helpers: remove a circle (A3's held copy in notes/a3-held adds the camera move).
package J7;

public final class y5_2 {
    private y5_2() {
    }

    public static void b(S7.h_2 circle) {
        circle.remove();
    }
}
