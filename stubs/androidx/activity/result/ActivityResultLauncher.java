// Stand-in for the AndroidX activity-result launcher (not served); the obfuscated h.j_2 is the same launcher.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> extends h.j_2 {
    public void launch(I input) {
        a(input, null);
    }

    public void launch(I input, Object options) {
        a(input, options);
    }
}
