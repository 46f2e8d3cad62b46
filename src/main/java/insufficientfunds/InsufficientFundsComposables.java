package insufficientfunds;

import app.navigation.BlankRouteContent;

public final class InsufficientFundsComposables {
    public static final L0.b content = new L0.b(false, 1598349043, BlankRouteContent.INSTANCE);

    private InsufficientFundsComposables() {
    }
}
