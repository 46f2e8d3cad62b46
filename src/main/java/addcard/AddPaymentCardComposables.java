package addcard;

import app.navigation.BlankRouteContent;

public final class AddPaymentCardComposables {
    public static final L0.b content = new L0.b(false, 394230180, BlankRouteContent.INSTANCE);

    private AddPaymentCardComposables() {
    }
}
