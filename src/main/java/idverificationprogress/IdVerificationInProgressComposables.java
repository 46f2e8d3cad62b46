package idverificationprogress;

import app.navigation.BlankRouteContent;

public final class IdVerificationInProgressComposables {
    public static final L0.b content = new L0.b(false, 1267215040, BlankRouteContent.INSTANCE);

    private IdVerificationInProgressComposables() {
    }
}
