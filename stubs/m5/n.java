// Stand-in for the obfuscated image-loader default value of a composition local.
package m5;

public final class n {
    public static final n a = new n();
}
