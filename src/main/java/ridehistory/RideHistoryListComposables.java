package ridehistory;

import app.navigation.BlankRouteContent;

public final class RideHistoryListComposables {
    public static final L0.b content = new L0.b(false, 1524606318, BlankRouteContent.INSTANCE);

    private RideHistoryListComposables() {
    }
}
