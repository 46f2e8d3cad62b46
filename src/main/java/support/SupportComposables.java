/*
 * Wraps the support route's composable body once in a static L0.b.
 */
package support;

public final class SupportComposables {
    public static final L0.b content = new L0.b(false, 1667162431, SupportContentKt.getSupportContent());

    private SupportComposables() {
    }
}
