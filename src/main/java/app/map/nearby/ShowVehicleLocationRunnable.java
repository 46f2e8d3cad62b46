/*
 * Callback that sends a map effect built from a vehicle's coordinates through the view model's
 * navigator. Both kind branches run the same code.
 */
package app.map.nearby;

import effects.MapEffect;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import rideatom.core.data.map.Coordinates;
import rideatom.rider.data.vehicle.SharingVehicle;

public final class ShowVehicleLocationRunnable implements Function0 {
    public final int kind;
    public final VehicleViewModel viewModel;
    public final SharingVehicle vehicle;

    public ShowVehicleLocationRunnable(VehicleViewModel vehicleViewModel, SharingVehicle sharingVehicle, int kind) {
        this.kind = kind;
        this.viewModel = vehicleViewModel;
        this.vehicle = sharingVehicle;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Coordinates are read when invoke runs, not when the callback is built, so
                    // the effect uses the vehicle's coordinates at call time.
                    Coordinates coordinates = vehicle.coordinates;
                    VehicleViewModel viewModel = this.viewModel;
                    // The coordinates are wrapped in a CoordinatesLambda with the fixed first
                    // argument 1 before going into the MapEffect.
                    MapEffect effect = new MapEffect(new CoordinatesLambda(1, coordinates));
                    viewModel.navigator.send(effect);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Coordinates coordinates = vehicle.coordinates;
                    VehicleViewModel viewModel = this.viewModel;
                    MapEffect effect = new MapEffect(new CoordinatesLambda(1, coordinates));
                    viewModel.navigator.send(effect);
                    return Unit.INSTANCE;
                }
        }
    }
}
