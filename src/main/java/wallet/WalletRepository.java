/*
 * Groups the wallet API, the app preferences, the billing DAO and a call handler in one object.
 * All four fields are public and final and are set once in the constructor.
 */
package wallet;

public final class WalletRepository implements contexts.ContextProvider {
    public final WalletApi api;
    public final prefs.AppPreferences preferences;
    public final billingstore.BillingDao dao;
    public final P4.e_2 callHandler;

    public WalletRepository(WalletApi api, prefs.AppPreferences preferences, billingstore.BillingDao dao, P4.e_2 callHandler) {
        this.api = api;
        this.preferences = preferences;
        this.dao = dao;
        this.callHandler = callHandler;
    }
}
