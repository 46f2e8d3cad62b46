/*
 * Exposes the ride details body once, as a static field wrapping its content lambda.
 */
package ridedetails;

public final class RideHistoryDetailsComposables {
    public static final L0.b content = new L0.b(false, 341074750, RideHistoryDetailsContentKt.getRideHistoryDetailsContent());

    private RideHistoryDetailsComposables() {
    }
}
