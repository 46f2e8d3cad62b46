package subscriptions;

import app.navigation.BlankRouteContent;

public final class SubscriptionsComposables {
    public static final L0.b content = new L0.b(false, 265596548, BlankRouteContent.INSTANCE);

    private SubscriptionsComposables() {
    }
}
