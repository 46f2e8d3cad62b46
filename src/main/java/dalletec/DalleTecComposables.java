package dalletec;

import app.navigation.BlankRouteContent;

public final class DalleTecComposables {
    public static final L0.b content = new L0.b(false, 264635049, BlankRouteContent.INSTANCE);

    private DalleTecComposables() {
    }
}
