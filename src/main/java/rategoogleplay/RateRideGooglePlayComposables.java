/*
 * Holds one static L0.b built from BlankRouteContent's single instance; the class cannot be
 * instantiated.
 */
package rategoogleplay;

import app.navigation.BlankRouteContent;

public final class RateRideGooglePlayComposables {
    public static final L0.b content = new L0.b(false, 941810971, BlankRouteContent.INSTANCE);

    private RateRideGooglePlayComposables() {
    }
}
