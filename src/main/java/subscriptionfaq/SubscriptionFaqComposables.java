/*
 * Wraps the subscription questions route's composable body once in a static L0.b.
 */
package subscriptionfaq;

public final class SubscriptionFaqComposables {
    public static final L0.b content = new L0.b(false, 1142534108, SubscriptionFaqContentKt.getSubscriptionFaqContent());

    private SubscriptionFaqComposables() {
    }
}
