// Stand-in for the Compose text layout defaults holder.
package layout;

public final class LayoutDefaults {
    public static final LayoutConfig DEFAULT = new LayoutConfig();

    private LayoutDefaults() {
    }
}
