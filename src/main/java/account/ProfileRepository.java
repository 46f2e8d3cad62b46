/*
 * Keeps the context, account API and call handler passed to its constructor in final fields, and
 * does nothing else.
 */
package account;

public final class ProfileRepository {
    public final android.content.Context context;
    public final AccountApi api;
    public final P4.e_2 callHandler;

    public ProfileRepository(android.content.Context context, AccountApi api, P4.e_2 callHandler) {
        this.context = context;
        this.api = api;
        this.callHandler = callHandler;
    }
}
