// Stand-in for the obfuscated Kotlin lazy(mode, initializer).
package K7;

public final class e3_2 {
    private e3_2() {
    }

    public static Lg.g_2 c(int mode, bh.a_2 initializer) {
        return new Lg.g_2(initializer);
    }
}
