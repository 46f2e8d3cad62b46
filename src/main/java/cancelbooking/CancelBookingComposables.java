package cancelbooking;

import app.navigation.BlankRouteContent;

public final class CancelBookingComposables {
    public static final L0.b content = new L0.b(false, 31956848, BlankRouteContent.INSTANCE);

    private CancelBookingComposables() {
    }
}
