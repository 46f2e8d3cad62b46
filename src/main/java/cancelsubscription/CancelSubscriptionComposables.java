/*
 * Wraps the cancel subscription content once, in a shared static field; the class is never
 * instantiated.
 */
package cancelsubscription;

public final class CancelSubscriptionComposables {
    public static final L0.b content = new L0.b(false, 618830119, CancelSubscriptionContentKt.getCancelSubscriptionContent());

    private CancelSubscriptionComposables() {
    }
}
