// Stand-in for the obfuscated image-loader default value of a composition local.
package m5;

public final class b {
    public static final b a = new b();
}
