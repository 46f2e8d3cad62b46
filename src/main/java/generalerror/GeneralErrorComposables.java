/*
 * Holds one static content value built from BlankRouteContent; the private constructor prevents
 * instances.
 */
package generalerror;

import app.navigation.BlankRouteContent;

public final class GeneralErrorComposables {
    public static final L0.b content = new L0.b(false, 1733251903, BlankRouteContent.INSTANCE);

    private GeneralErrorComposables() {
    }
}
