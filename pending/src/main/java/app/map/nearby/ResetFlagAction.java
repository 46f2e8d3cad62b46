package app.map.nearby;

import flow.MutableBooleanState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets one view-model flag to false. Kind 0 clears alertShown; any other kind clears promptShown.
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
                    MutableBooleanState alertShown = this.viewModel.alertShown;
                    Boolean value = Boolean.FALSE;
                    // getClass() throws NullPointerException when the state field is null, before
                    // any update.
                    alertShown.getClass();
                    alertShown.updateState(null, value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    VehicleViewModel viewModel = this.viewModel;
                    Boolean value = Boolean.FALSE;
                    MutableBooleanState promptShown = viewModel.promptShown;
                    promptShown.getClass();
                    promptShown.updateState(null, value);
                    return Unit.INSTANCE;
                }
        }
    }
}
