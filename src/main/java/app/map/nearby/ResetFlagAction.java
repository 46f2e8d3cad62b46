/*
 * Zero-argument callback holding a view model and a kind code, with the branch picked on each call
 * rather than at construction.
 */
package app.map.nearby;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets one view-model flag to false. Kind 0 clears loading; any other kind clears selectedVehicle.
 * Repeated calls leave the same result.
 */
public final class ResetFlagAction implements Function0 {
    public final int kind;
    public final VehicleViewModel viewModel;

    public ResetFlagAction(VehicleViewModel vehicleViewModel, int kind) {
        this.kind = kind;
        this.viewModel = vehicleViewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // getClass acts as a null check, so a null flow field throws
                    // NullPointerException before the write.
                    MutableStateFlow alertShown = this.viewModel.loading;
                    Boolean value = Boolean.FALSE;
                    alertShown.getClass();
                    // A MutableStateFlow does not re-emit a value equal to its current one, so
                    // collectors see nothing new when the flag is already false.
                    alertShown.setValue(value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    VehicleViewModel viewModel = this.viewModel;
                    Boolean value = Boolean.FALSE;
                    // Same write as the other branch, aimed at the selectedVehicle flow instead.
                    MutableStateFlow promptShown = viewModel.selectedVehicle;
                    promptShown.getClass();
                    promptShown.setValue(value);
                    return Unit.INSTANCE;
                }
        }
    }
}
