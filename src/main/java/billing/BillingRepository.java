/*
 * A clock.Clock that holds the billing API, a call handler, a moshi value, the billing DAO and the
 * preferences. Each is stored in a public final field that the constructor sets once.
 */
package billing;

public final class BillingRepository implements clock.Clock {
    public final BillingApi api;
    public final P4.e_2 callHandler;
    public final Mc.B_2 moshi;
    public final billingstore.BillingDao dao;
    public final prefs.AppPreferences preferences;

    public BillingRepository(BillingApi api, P4.e_2 callHandler, Mc.B_2 moshi, billingstore.BillingDao dao, prefs.AppPreferences preferences) {
        this.api = api;
        this.callHandler = callHandler;
        this.moshi = moshi;
        this.dao = dao;
        this.preferences = preferences;
    }
}
