/*
 * Wraps the area sheet's composable body once in a static L0.b.
 */
package supportarea;

public final class SelectAreaComposables {
    public static final L0.b content = new L0.b(false, 2115607868, SelectAreaContentKt.getSelectAreaContent());

    private SelectAreaComposables() {
    }
}
