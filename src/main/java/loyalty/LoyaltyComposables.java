package loyalty;

import app.navigation.BlankRouteContent;

public final class LoyaltyComposables {
    public static final L0.b content = new L0.b(false, 1080698641, BlankRouteContent.INSTANCE);

    private LoyaltyComposables() {
    }
}
