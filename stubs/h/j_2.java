// Stand-in for the obfuscated activity-result launcher (ActivityResultLauncher).
package h;

public abstract class j_2 {
    /** launch(input, options) */
    public abstract void a(Object input, Object options);
}
