/*
 * Immutable holder of one nullable boxed account id, with no JSON annotation.
 */
package rideatom.app.ui.screens.corporateaccountdelete;

public final class DeleteCorporateAccountArgs {
    public final Integer accountId;

    public DeleteCorporateAccountArgs(Integer accountId) {
        this.accountId = accountId;
    }
}
