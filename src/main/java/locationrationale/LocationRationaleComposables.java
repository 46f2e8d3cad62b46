package locationrationale;

import app.navigation.BlankRouteContent;

public final class LocationRationaleComposables {
    public static final L0.b content = new L0.b(false, 288033923, BlankRouteContent.INSTANCE);

    private LocationRationaleComposables() {
    }
}
