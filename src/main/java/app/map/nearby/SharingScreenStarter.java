/*
 * Startup coroutine for the sharing screen. It runs in the coroutine scope that create stores in
 * scope. invokeSuspend first launches the startup, updates and refresh jobs on that scope. It then
 * subscribes one handler per navigation result type on the saved state of the homeRoute entry, and
 * finally launches the results job. Every job and collector is tied to that same scope.
 */
package app.map.nearby;

import K7.h3_2;

import navigation.NavigationResult;

import results.ResultCollectors;

public final class SharingScreenStarter extends Sg.j_2 implements bh.d_2 {

    /**
     * Left untyped so create can store the invoke argument. invokeSuspend casts it to the scope
     * type, so it must be set through create first.
     */
    public Object scope;
    public final SharingViewModel viewModel;

    public SharingScreenStarter(SharingViewModel viewModel, Qg.d_2 continuation) {
        this.viewModel = viewModel;
        super(2, continuation);
    }

    @Override
    public final Qg.d_2 create(Object obj, Qg.d_2 continuation) {
        SharingScreenStarter sharingScreenStarter = new SharingScreenStarter(this.viewModel, continuation);
        sharingScreenStarter.scope = obj;
        return sharingScreenStarter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SharingScreenStarter) create((nh.z_2) obj, (Qg.d_2) obj2)).invokeSuspend(Lg.z_2.a);
    }

    // Starts the background jobs and listens for results sent back to the home route.
    @Override
    public final Object invokeSuspend(Object obj) {
        h3_2.d(obj);
        nh.z_2 scope = (nh.z_2) this.scope;
        SharingViewModel viewModel = this.viewModel;
        // The three background jobs start before any result collector is registered.
        nh.B_2.A(scope, null, 0, new SharingStartupJob(viewModel, null), 3);
        nh.B_2.A(scope, null, 0, new SharingUpdatesJob(viewModel, null), 3);
        nh.B_2.A(scope, null, 0, new SharingRefreshJob(viewModel, null), 3);
        // The saved state is looked up by the route name "homeRoute". Results must be delivered to
        // that entry to reach the collectors below.
        androidx.lifecycle.q0_2 savedStateHandle = viewModel.navigator.b("homeRoute");
        // Scan results get a PaymentLocationLoader that also holds the scope, because it launches
        // the scan request itself. The other handlers take only the view model.
        ResultCollectors.collect(savedStateHandle, NavigationResult.ScanCodeNavigationResult, scope, new PaymentLocationLoader(viewModel, scope, null));
        ResultCollectors.collect(savedStateHandle, NavigationResult.VehiclePauseStateUpdatedResult, scope, new ScreenEventForwarder(viewModel, null));
        ResultCollectors.collect(savedStateHandle, NavigationResult.InsufficientFundsEndRideNavigationResult, scope, new InsufficientFundsResultHandler(viewModel, null));
        ResultCollectors.collect(savedStateHandle, NavigationResult.StartRideNavigationResultSuccess, scope, new StartRideResultHandler(viewModel, null));
        ResultCollectors.collect(savedStateHandle, NavigationResult.AddonInfoNavigationCheckChangeResult, scope, new AddonInfoResultHandler(viewModel, null));
        ResultCollectors.collect(savedStateHandle, NavigationResult.SelectedPaymentMethodResult, scope, new PaymentMethodResultHandler(viewModel, null));
        ResultCollectors.collect(savedStateHandle, NavigationResult.ReservationCanceledResult, scope, new ReservationCanceledResultHandler(viewModel, null));
        ResultCollectors.collect(savedStateHandle, NavigationResult.MoreVehicleActionsResult, scope, new MoreVehicleActionsResultHandler(viewModel, null));
        // Selected pricing results go to RemoveVehicleFromListSuspend. Deselected ones go to
        // VehicleListCleaner, which drops that vehicle's entries from the selected pricings.
        ResultCollectors.collect(savedStateHandle, NavigationResult.SelectedVehiclePricingResult, scope, new RemoveVehicleFromListSuspend(viewModel, null));
        ResultCollectors.collect(savedStateHandle, NavigationResult.DeselectedVehiclePricingResult, scope, new VehicleListCleaner(viewModel, null));
        // The results job is launched last, after every collector above has been registered.
        nh.B_2.A(scope, null, 0, new SharingResultsJob(viewModel, null), 3);
        return Lg.z_2.a;
    }
}
