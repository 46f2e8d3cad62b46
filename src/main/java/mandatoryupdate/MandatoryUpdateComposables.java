/*
 * Holds one static L0.b value built around BlankRouteContent; the private constructor blocks
 * instances.
 */
package mandatoryupdate;

import app.navigation.BlankRouteContent;

public final class MandatoryUpdateComposables {
    public static final L0.b content = new L0.b(false, 105492502, BlankRouteContent.INSTANCE);

    private MandatoryUpdateComposables() {
    }
}
