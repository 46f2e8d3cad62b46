// Stand-in for the activity-result launcher under a readable name (the obfuscated h.j_2 with launch).
package app.scan;

public abstract class ScanLauncher extends h.j_2 {
    public final void launch(Object input, Object options) {
        a(input, options);
    }
}
