package deleteaccount;

import app.navigation.BlankRouteContent;

public final class DeleteAccountComposables {
    public static final L0.b content = new L0.b(false, 1555809831, BlankRouteContent.INSTANCE);

    private DeleteAccountComposables() {
    }
}
