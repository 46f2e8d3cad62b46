/*
 * Publishes the corporate accounts screen body as one static L0.b value.
 */
package dalletec;

public final class DalleTecComposables {
    public static final L0.b content = new L0.b(false, 264635049, DalleTecContentKt.getDalleTecContent());

    private DalleTecComposables() {
    }
}
