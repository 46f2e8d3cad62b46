package damagephoto;

import app.navigation.BlankRouteContent;

public final class ReportDamagePhotoComposables {
    public static final L0.b content = new L0.b(false, 1570006962, BlankRouteContent.INSTANCE);

    private ReportDamagePhotoComposables() {
    }
}
