package canceltaxibooking;

import app.navigation.BlankRouteContent;

public final class CancelTaxiBookingComposables {
    public static final L0.b content = new L0.b(false, 504798336, BlankRouteContent.INSTANCE);

    private CancelTaxiBookingComposables() {
    }
}
