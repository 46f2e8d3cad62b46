/*
 * Publishes the delete-account dialog body as one static L0.b value.
 */
package deleteaccount;

public final class DeleteAccountComposables {
    public static final L0.b content = new L0.b(false, 1555809831, DeleteAccountContentKt.getDeleteAccountContent());

    private DeleteAccountComposables() {
    }
}
