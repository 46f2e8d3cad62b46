package cardadded;

import app.navigation.BlankRouteContent;

public final class PaymentCardAddedComposables {
    public static final L0.b content = new L0.b(false, 1410735458, BlankRouteContent.INSTANCE);

    private PaymentCardAddedComposables() {
    }
}
