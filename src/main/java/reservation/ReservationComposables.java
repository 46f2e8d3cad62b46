/*
 * Exposes the reservation content lambda through one static L0.b instance.
 */
package reservation;

public final class ReservationComposables {
    public static final L0.b content = new L0.b(false, 1623117489, ReservationContentKt.getReservationContent());

    private ReservationComposables() {
    }
}
