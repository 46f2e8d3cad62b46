package scancode;

import app.navigation.BlankRouteContent;

public final class ScanCodeComposables {
    public static final L0.b content = new L0.b(false, 1530402667, BlankRouteContent.INSTANCE);

    private ScanCodeComposables() {
    }
}
