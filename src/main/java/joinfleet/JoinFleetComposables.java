/*
 * Keeps the join-fleet content in one static field, built when the class loads.
 */
package joinfleet;

public final class JoinFleetComposables {
    public static final L0.b content = new L0.b(false, 270369857, JoinFleetContentKt.getJoinFleetContent());

    private JoinFleetComposables() {
    }
}
