/*
 * Keeps the corporate account content in one static field.
 */
package corporateaccount;

public final class CorporateAccountComposables {
    public static final L0.b content = new L0.b(false, 1581912824, CorporateAccountContentKt.getCorporateAccountContent());

    /**
     * Private, so the class is never instantiated.
     */
    private CorporateAccountComposables() {
    }
}
