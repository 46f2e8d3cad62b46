/*
 * A class that cannot be instantiated and holds one static content value, built once around
 * BlankRouteContent.
 */
package backenddialog;

import app.navigation.BlankRouteContent;

public final class BackendDialogComposables {
    public static final L0.b content = new L0.b(false, 799900031, BlankRouteContent.INSTANCE);

    private BackendDialogComposables() {
    }
}
