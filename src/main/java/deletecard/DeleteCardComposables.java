/*
 * Publishes the delete-card dialog body as one static L0.b value.
 */
package deletecard;

public final class DeleteCardComposables {
    public static final L0.b content = new L0.b(false, 670426020, DeleteCardContentKt.getDeleteCardContent());

    private DeleteCardComposables() {
    }
}
