package nocamera;

import app.navigation.BlankRouteContent;

public final class NoCameraFoundComposables {
    public static final L0.b content = new L0.b(false, 257496484, BlankRouteContent.INSTANCE);

    private NoCameraFoundComposables() {
    }
}
