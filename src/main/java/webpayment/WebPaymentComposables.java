package webpayment;

import app.navigation.BlankRouteContent;

public final class WebPaymentComposables {
    public static final L0.b content = new L0.b(false, 1586725896, BlankRouteContent.INSTANCE);

    private WebPaymentComposables() {
    }
}
