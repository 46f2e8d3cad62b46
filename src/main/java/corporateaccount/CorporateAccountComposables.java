package corporateaccount;

import app.navigation.BlankRouteContent;

public final class CorporateAccountComposables {
    public static final L0.b content = new L0.b(false, 1581912824, BlankRouteContent.INSTANCE);

    private CorporateAccountComposables() {
    }
}
