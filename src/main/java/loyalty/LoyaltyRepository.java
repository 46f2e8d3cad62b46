/*
 * Holds the loyalty API and a call handler, and implements the payment gateway interface.
 */
package loyalty;

public final class LoyaltyRepository implements gateway.PaymentGateway {
    public final LoyaltyApi api;
    public final P4.e_2 callHandler;

    public LoyaltyRepository(LoyaltyApi api, P4.e_2 callHandler) {
        this.api = api;
        this.callHandler = callHandler;
    }
}
