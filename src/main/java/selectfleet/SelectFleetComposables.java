/*
 * Keeps the select-fleet content in one static L0.b field.
 */
package selectfleet;

public final class SelectFleetComposables {
    public static final L0.b content = new L0.b(false, 182104006, SelectFleetContentKt.getSelectFleetContent());

    private SelectFleetComposables() {
    }
}
