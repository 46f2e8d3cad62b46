package selection;

import app.navigation.BlankRouteContent;

public final class SelectionComposables {
    public static final L0.b content = new L0.b(false, 1725852541, BlankRouteContent.INSTANCE);

    private SelectionComposables() {
    }
}
