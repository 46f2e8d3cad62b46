package ridedetails;

import app.navigation.BlankRouteContent;

public final class RideHistoryDetailsComposables {
    public static final L0.b content = new L0.b(false, 341074750, BlankRouteContent.INSTANCE);

    private RideHistoryDetailsComposables() {
    }
}
