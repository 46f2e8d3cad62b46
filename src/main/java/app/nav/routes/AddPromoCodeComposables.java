package app.nav.routes;

import app.navigation.BlankRouteContent;

public final class AddPromoCodeComposables {
    public static final L0.b content = new L0.b(false, 1995265896, BlankRouteContent.INSTANCE);

    private AddPromoCodeComposables() {
    }
}
