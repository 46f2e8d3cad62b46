/*
 * Forwards a boolean argument to the view model's setLocationEnabled.
 */
package app.ride.flow;

import kotlin.jvm.functions.Function1;

public final class BooleanSetter implements Function1 {
    public final int variant;
    public final LocationViewModel viewModel;

    public BooleanSetter(LocationViewModel locationViewModel, int i) {
        this.variant = i;
        this.viewModel = locationViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.variant;
        boolean zBooleanValue = ((Boolean) p1).booleanValue();
        Lg.z_2 unit = Lg.z_2.a;
        switch (i) {
            case 0:
                this.viewModel.setLocationEnabled(zBooleanValue);
                break;
            // Every variant takes the same path, so the variant value does not change the outcome.
            // A non-Boolean argument fails at the cast above.
            default:
                this.viewModel.setLocationEnabled(zBooleanValue);
                break;
        }
        return unit;
    }
}
