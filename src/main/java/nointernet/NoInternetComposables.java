/*
 * Holds one static L0.b value built around BlankRouteContent.
 */
package nointernet;

import app.navigation.BlankRouteContent;

public final class NoInternetComposables {
    public static final L0.b content = new L0.b(false, 1577098240, BlankRouteContent.INSTANCE);

    private NoInternetComposables() {
    }
}
