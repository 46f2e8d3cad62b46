/*
 * Exposes the ride history list body once, as a static field wrapping its content lambda.
 */
package ridehistory;

public final class RideHistoryListComposables {
    public static final L0.b content = new L0.b(false, 1524606318, RideHistoryListContentKt.getRideHistoryListContent());

    private RideHistoryListComposables() {
    }
}
