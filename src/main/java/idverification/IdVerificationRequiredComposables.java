package idverification;

import app.navigation.BlankRouteContent;

public final class IdVerificationRequiredComposables {
    public static final L0.b content = new L0.b(false, 1029606757, BlankRouteContent.INSTANCE);

    private IdVerificationRequiredComposables() {
    }
}
