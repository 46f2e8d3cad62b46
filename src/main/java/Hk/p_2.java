package Hk;

import app.map.nearby.ReservedVehicleLoader;
import app.map.nearby.SharingViewModel;

public final class p_2 {
    public final SharingViewModel viewModel;

    public p_2(SharingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    // Suspends until a last known location exists and returns it.
    public final Object a(Object unused, Qg.d_2 continuation) {
        return new ReservedVehicleLoader(viewModel).invoke(continuation);
    }
}
