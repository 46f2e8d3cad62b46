/*
 * Map tap listener for sharing vehicles. On each event, d starts a VehicleTapCoroutine on the
 * stored scope, passing the view models, the map, the banner, the holder and both callbacks, and
 * returns at once. d therefore returns before the coroutine has done anything with the event.
 */
package app.map.nearby;

import homestate.HomeBanner;

import kotlin.jvm.functions.Function1;

public final class SharingStateCollector implements Q7.e_2 {

    /**
     * Every tap coroutine started by d is launched in this scope, so its lifetime is bound to this
     * scope.
     */
    public final sh.c_2 scope;
    public final SharingViewModel viewModel;
    public final Q7.g_2 flow;
    public final Function1 onSuccess;
    public final VehicleViewModel repository;
    public final HomeBanner state;
    public final D0.e0_2 holder;
    public final Function1 onFailure;

    public SharingStateCollector(sh.c_2 scope, SharingViewModel viewModel, Q7.g_2 flow, Function1 onSuccess, VehicleViewModel repository, HomeBanner state, D0.e0_2 holder, Function1 onFailure) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.flow = flow;
        this.onSuccess = onSuccess;
        this.repository = repository;
        this.state = state;
        this.holder = holder;
        this.onFailure = onFailure;
    }

    // Handles the tap in a coroutine and always consumes the event.
    @Override
    public final boolean d(S7.l_2 event) {
        SharingViewModel viewModel = this.viewModel;
        VehicleViewModel repository = this.repository;
        D0.e0_2 holder = this.holder;
        Function1 onFailure = this.onFailure;
        Q7.g_2 flow = this.flow;
        Function1 onSuccess = this.onSuccess;
        HomeBanner state = this.state;
        VehicleTapCoroutine vehicleTapCoroutine = new VehicleTapCoroutine(viewModel, event, flow, onSuccess, repository, state, holder, onFailure, null);
        nh.B_2.A(this.scope, null, 0, vehicleTapCoroutine, 3);
        return true;
    }
}
