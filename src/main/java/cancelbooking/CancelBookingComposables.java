/*
 * Builds the cancel-booking content value once, statically; no instances exist.
 */
package cancelbooking;

public final class CancelBookingComposables {
    public static final L0.b content = new L0.b(false, 31956848, CancelBookingContentKt.getCancelBookingContent());

    private CancelBookingComposables() {
    }
}
