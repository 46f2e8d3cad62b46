/*
 * Exposes one static field built from the selection content; the private constructor prevents
 * instances.
 */
package selection;

public final class SelectionComposables {
    public static final L0.b content = new L0.b(false, 1725852541, SelectionContentKt.getSelectionContent());

    private SelectionComposables() {
    }
}
