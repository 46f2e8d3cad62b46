/*
 * Immutable holder of one fleetType string, set in the constructor.
 */
package rideatom.app.ui.screens.selbetor;

public final class SelectFleetArgs {
    public final String fleetType;

    public SelectFleetArgs(String fleetType) {
        this.fleetType = fleetType;
    }
}
