package addoninfo;

import app.navigation.BlankRouteContent;

public final class AddonInfoComposables {
    public static final L0.b content = new L0.b(false, 113425823, BlankRouteContent.INSTANCE);

    private AddonInfoComposables() {
    }
}
