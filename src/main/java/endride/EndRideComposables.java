/*
 * Publishes the end-ride route body as one static L0.b value.
 */
package endride;

public final class EndRideComposables {
    public static final L0.b content = new L0.b(false, 1630262479, EndRideContentKt.getEndRideContent());

    private EndRideComposables() {
    }
}
