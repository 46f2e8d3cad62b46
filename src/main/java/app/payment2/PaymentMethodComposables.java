package app.payment2;

import app.navigation.BlankRouteContent;

public final class PaymentMethodComposables {
    public static final L0.b content = new L0.b(false, 336669683, BlankRouteContent.INSTANCE);

    private PaymentMethodComposables() {
    }
}
