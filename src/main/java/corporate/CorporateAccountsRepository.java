package corporate;

public final class CorporateAccountsRepository {
    public final CorporateAccountsApi api;
    public final P4.e_2 callHandler;

    public CorporateAccountsRepository(CorporateAccountsApi api, P4.e_2 callHandler) {
        this.api = api;
        this.callHandler = callHandler;
    }
}
