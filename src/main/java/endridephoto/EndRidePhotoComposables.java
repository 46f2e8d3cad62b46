/*
 * Publishes the end-ride photo route body as one static L0.b value.
 */
package endridephoto;

public final class EndRidePhotoComposables {
    public static final L0.b content = new L0.b(false, 1212800926, EndRidePhotoContentKt.getEndRidePhotoContent());

    private EndRidePhotoComposables() {
    }
}
