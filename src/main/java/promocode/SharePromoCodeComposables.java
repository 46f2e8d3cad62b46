package promocode;

import app.navigation.BlankRouteContent;

public final class SharePromoCodeComposables {
    public static final L0.b content = new L0.b(false, 453224718, BlankRouteContent.INSTANCE);

    private SharePromoCodeComposables() {
    }
}
