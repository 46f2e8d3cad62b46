package app.scanid;

import app.navigation.BlankRouteContent;

public final class ScanIdComposables {
    public static final L0.b content = new L0.b(false, 769947387, BlankRouteContent.INSTANCE);

    private ScanIdComposables() {
    }
}
