package taxidriver;

import app.navigation.BlankRouteContent;

public final class TaxiDriverInfoComposables {
    public static final L0.b content = new L0.b(false, 1989191215, BlankRouteContent.INSTANCE);

    private TaxiDriverInfoComposables() {
    }
}
