/*
 * Wraps the cancel taxi booking content once, in a shared static field; the class is never
 * instantiated.
 */
package canceltaxibooking;

public final class CancelTaxiBookingComposables {
    public static final L0.b content = new L0.b(false, 504798336, CancelTaxiBookingContentKt.getCancelTaxiBookingContent());

    private CancelTaxiBookingComposables() {
    }
}
