/*
 * Exposes the scheduled rides body once, as a static field wrapping its content lambda.
 */
package scheduledrides;

public final class TaxiScheduledRidesComposables {
    public static final L0.b content = new L0.b(false, 228440127, ScheduledRidesContentKt.getScheduledRidesContent());

    private TaxiScheduledRidesComposables() {
    }
}
