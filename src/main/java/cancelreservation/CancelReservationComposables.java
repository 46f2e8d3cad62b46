/*
 * Wraps the cancel reservation content once, in a shared static field; the class is never
 * instantiated.
 */
package cancelreservation;

public final class CancelReservationComposables {
    public static final L0.b content = new L0.b(false, 1454538192, CancelReservationContentKt.getCancelReservationContent());

    private CancelReservationComposables() {
    }
}
