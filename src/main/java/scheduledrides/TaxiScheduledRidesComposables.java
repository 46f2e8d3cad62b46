package scheduledrides;

import app.navigation.BlankRouteContent;

public final class TaxiScheduledRidesComposables {
    public static final L0.b content = new L0.b(false, 228440127, BlankRouteContent.INSTANCE);

    private TaxiScheduledRidesComposables() {
    }
}
