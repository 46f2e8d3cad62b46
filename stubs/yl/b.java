// Stand-in for the obfuscated logging facade's shared instance.
package yl;

public final class b {
    public static final a_2 a = new a_2();

    private b() {
    }
}
