// Stand-in for obfuscated constants handed out by ServiceFactory variants 28 and above.
package rf;

public final class j_2 {
    public static final j_2 b = new j_2();
    public static final j_2 c = new j_2();
}
