/*
 * Keeps the delete-account dialog content in one static field, built at class load.
 */
package corporate;

public final class DeleteCorporateAccountComposables {
    public static final L0.b content = new L0.b(false, 226120735, DeleteCorporateAccountContentKt.getDeleteCorporateAccountContent());

    private DeleteCorporateAccountComposables() {
    }
}
