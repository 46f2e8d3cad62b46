/*
 * Suspend block that applies a RideResponse to the sharing view model. It restores the selected
 * zone when any vehicle in the response is reserved, stores the ride count, and picks the first
 * vehicle as the selection when needed. It may then navigate to the insufficient funds screen. The
 * list given to the constructor is what the current selection is checked against. create stores
 * the response in L$0, and invoke chains create with invokeSuspend.
 */
package app.map.nearby;

import kotlin.ResultKt;
import app.core.Routes;
import app.destinations.Destinations;
import navigation.NavigationChannel;
import kotlin.collections.ArraysKt;
import collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import flow.StateFlowImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import navigation.NavBackStackEntry;
import navigation.NavDestination;
import navigation.NavHostController;

import java.util.Iterator;
import java.util.List;

import rideatom.app.ui.screens.insufficientfunds.InsufficientFundsArgs;
import rideatom.rider.data.vehicle.RideResponse;
import rideatom.rider.data.vehicle.SharingVehicle;

public final class RideResponseHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List $vehicles;
    public Object L$0;
    public final SharingViewModel $viewModel;

    public RideResponseHandler(SharingViewModel sharingViewModel, List list, Continuation completion) {
        super(2, completion);
        $viewModel = sharingViewModel;
        $vehicles = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        RideResponseHandler rideResponseHandler = new RideResponseHandler($viewModel, $vehicles, completion);
        rideResponseHandler.L$0 = obj;
        return rideResponseHandler;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((RideResponseHandler) create((RideResponse) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        RideResponse event = (RideResponse) this.L$0;
        // Linear search for the first reserved vehicle; only whether one exists is used
        // afterwards.
        Iterator it = ((Iterable) event.vehicles).iterator();
        Object obj2 = null;
        while (it.hasNext()) {
            Object obj3 = it.next();
            if (((SharingVehicle) obj3).reserved) {
                obj2 = obj3;
                break;
            }
        }
        if (obj2 != null) {
            SharingViewModel.restoreSelectedZone($viewModel);
        }
        // The ride count is stored on every response, before any selection or navigation work.
        $viewModel.rideCountState.updateState(null, new Integer(event.rideCount));
        List vehicles = event.vehicles;
        // Selection changes only when the response has vehicles and sharing is inactive; an empty
        // list leaves it as is.
        if (!vehicles.isEmpty() && !((Boolean) $viewModel.sharingActive.getValue()).booleanValue()) {
            StateFlowImpl selectedVehicleId = $viewModel.selectedVehicleId;
            // Because && binds tighter than ||, the first vehicle is chosen when nothing is
            // selected, or when the selection is not in the constructor's list and no ride is
            // active. For example, selection 7 with list [3, 5] and no active ride becomes the
            // first response vehicle's id.
            if (selectedVehicleId.getValue() == null || !CollectionsKt.contains($vehicles, selectedVehicleId.getValue()) && !$viewModel.sharingRideRepository.hasActiveRide()) {
                selectedVehicleId.updateState(null, Integer.valueOf(((SharingVehicle) CollectionsKt.first(vehicles)).id));
            }
        }
        NavigationChannel navigator = $viewModel.navigator;
        String currentRoute = null;
        NavHostController navController = navigator.navController;
        // With no back stack entry or no destination, the route stays null. Null is not in the
        // excluded route list, so the redirect check still runs.
        NavBackStackEntry currentEntry = navController.getCurrentBackStackEntry();
        if (currentEntry != null) {
            NavDestination currentDestination = currentEntry.destination;
            if (currentDestination != null) {
                currentRoute = currentDestination.route;
            }
        }
        // Screens that already handle payment do not get redirected to the insufficient funds screen
        if (!CollectionsKt.contains((Iterable) ArraysKt.asList(new String[]{"endRideRoute/{argumentPlaceholder}", "endRidePhotoRoute/{argumentPlaceholder}", "walletRoute/{argumentPlaceholder}", "paymentMethodRoute/{argumentPlaceholder}"}), currentRoute) && event.insufficientFunds) {
            androidx.fragment.app.d0_2 insufficientFundsDestination = Destinations.insufficientFunds;
            // Passes the fixed source "SHARING" with the response's balance and currency. This is
            // reached only when the response flags insufficient funds.
            navigator.navigate(Routes.toRoute(new InsufficientFundsArgs("SHARING", event.balance, event.currency)));
        }
        return Unit.INSTANCE;
    }
}
