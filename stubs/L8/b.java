// Stand-in for the obfuscated Play in-app review factory: the one shared component (a), made on first use.
package L8;

public final class b {
    public static d7.i_2 a;

    private b() {
    }
}
