// Stand-in for the Compose text layout defaults.
package layout;

public final class LayoutConfig {
}
