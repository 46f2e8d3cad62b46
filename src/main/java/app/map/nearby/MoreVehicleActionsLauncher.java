/*
 * Click handler that builds MoreVehicleActionsArgs from a vehicle and the enabled flag, then asks
 * the view model to navigate to the more-actions screen. The two kinds differ only in which
 * optional field they fill: kind 0 carries the toggle state, any other kind carries the option id.
 */
package app.map.nearby;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import rideatom.app.ui.screens.morevehicleactions.MoreVehicleActionsArgs;
import rideatom.core.data.map.Coordinates;
import rideatom.rider.data.vehicle.SharingVehicle;

public final class MoreVehicleActionsLauncher implements Function0 {
    public final int kind;
    public final VehicleViewModel viewModel;
    public final SharingVehicle vehicle;
    public final boolean enabled;

    public MoreVehicleActionsLauncher(VehicleViewModel vehicleViewModel, SharingVehicle sharingVehicle, boolean enabled, int kind) {
        this.kind = kind;
        this.viewModel = vehicleViewModel;
        this.vehicle = sharingVehicle;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    SharingVehicle vehicle = this.vehicle;
                    int id = vehicle.id;
                    // The toggle is passed only for vehicles with hasToggle; a vehicle without one
                    // sends null rather than false.
                    Boolean toggled = vehicle.hasToggle ? Boolean.valueOf(vehicle.toggled) : null;
                    String name = vehicle.name;
                    boolean enabled = this.enabled;
                    Coordinates coordinates = vehicle.coordinates;
                    // The option id stays null in this branch.
                    MoreVehicleActionsArgs args = new MoreVehicleActionsArgs(id, name, null, enabled, coordinates, toggled, 4, null);
                    this.viewModel.navigateToMoreActions(args);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SharingVehicle vehicle = this.vehicle;
                    int id = vehicle.id;
                    String name = vehicle.name;
                    Integer optionId = vehicle.optionId;
                    boolean enabled = this.enabled;
                    Coordinates coordinates = vehicle.coordinates;
                    // The toggle stays null here and the vehicle's optionId, which may be null,
                    // goes in its place; the trailing constant is 32 rather than 4.
                    MoreVehicleActionsArgs args = new MoreVehicleActionsArgs(id, name, optionId, enabled, coordinates, null, 32, null);
                    this.viewModel.navigateToMoreActions(args);
                    return Unit.INSTANCE;
                }
        }
    }
}
