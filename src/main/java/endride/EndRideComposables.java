package endride;

import app.navigation.BlankRouteContent;

public final class EndRideComposables {
    public static final L0.b content = new L0.b(false, 1630262479, BlankRouteContent.INSTANCE);

    private EndRideComposables() {
    }
}
