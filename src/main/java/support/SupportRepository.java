/*
 * Holds the support API and a P4.e_2 handler as public final fields, set once by the constructor.
 */
package support;

public final class SupportRepository implements permissions.PermissionChecker {
    public final SupportApi api;
    public final P4.e_2 callHandler;

    public SupportRepository(SupportApi api, P4.e_2 callHandler) {
        this.api = api;
        this.callHandler = callHandler;
    }
}
