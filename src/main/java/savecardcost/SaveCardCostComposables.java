package savecardcost;

import app.navigation.BlankRouteContent;

public final class SaveCardCostComposables {
    public static final L0.b content = new L0.b(false, 201564356, BlankRouteContent.INSTANCE);

    private SaveCardCostComposables() {
    }
}
