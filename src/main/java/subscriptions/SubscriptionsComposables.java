/*
 * Wraps the subscriptions route's composable body once in a static L0.b.
 */
package subscriptions;

public final class SubscriptionsComposables {
    public static final L0.b content = new L0.b(false, 265596548, SubscriptionsContentKt.getSubscriptionsContent());

    private SubscriptionsComposables() {
    }
}
