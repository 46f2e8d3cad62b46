package supportarea;

import app.navigation.BlankRouteContent;

public final class SelectAreaComposables {
    public static final L0.b content = new L0.b(false, 2115607868, BlankRouteContent.INSTANCE);

    private SelectAreaComposables() {
    }
}
