/*
 * Handles the reply to a continue-ride request for the rental view model. On success it rewrites
 * the current rental vehicle held in the model's state flow. On an error it sends one navigation
 * event, either to the insufficient-funds screen or to a message dialog. invoke builds a new
 * handler through create, which stores the reply in event, and then runs invokeSuspend at once, so
 * each reply is handled on a fresh instance.
 */
package app.rent.map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import navigation.NavigationChannel;
import app.response.ContinueRideResponse;
import app.core.Routes;
import location.LocationStatus;
import app.ui.compose2.DialogArgsFactory;

import rideatom.app.ui.screens.insufficientfunds.InsufficientFundsArgs;
import rideatom.core.ui.screens.apierror.DialogArgs;
import rideatom.rider.data.rent.RentalVehicle;
import rideatom.rider.data.vehicle.ContinueRideResponseError;
import rideatom.rider.data.vehicle.ContinueRideResponseSuccess;

public final class ContinueRideHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RentalViewModel owner;
    /**
     * The reply being handled. Only create sets it, so invokeSuspend must run on an instance made
     * there.
     */
    public Object event;

    public ContinueRideHandler(RentalViewModel taxiRideViewModel, Continuation continuation) {
        this.owner = taxiRideViewModel;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContinueRideHandler continueRideHandler = new ContinueRideHandler(this.owner, continuation);
        continueRideHandler.event = obj;
        return continueRideHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContinueRideHandler continueRideHandler = (ContinueRideHandler) create((ContinueRideResponse) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continueRideHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before the reply is read.
        ResultKt.throwOnFailure(obj);
        ContinueRideResponse baseRouteFactory = (ContinueRideResponse) this.event;
        boolean z = baseRouteFactory instanceof ContinueRideResponseSuccess;
        RentalVehicle rentalVehicle = null;
        RentalViewModel viewModel = this.owner;
        // Replies that are neither a success nor an error fall through both branches and change
        // nothing.
        if (z) {
            MutableStateFlow vehicleState = viewModel.rentalVehicle;
            RentalVehicle rentalVehicle2 = (RentalVehicle) vehicleState.getValue();
            // The held vehicle is replaced by the copy that copyWith returns when given false.
            // When no vehicle is held, null is written back.
            vehicleState.setValue(rentalVehicle2 != null ? RentalVehicle.copyWith(rentalVehicle2, false) : rentalVehicle);
        } else if (baseRouteFactory instanceof ContinueRideResponseError) {
            ContinueRideResponseError continueRideResponseError = (ContinueRideResponseError) baseRouteFactory;
            // Insufficient funds wins, so any message carried by such an error is not shown.
            if (continueRideResponseError.insufficientFunds) {
                NavigationChannel navigationChannel = viewModel.navigator;
                Object status = LocationStatus.Companion;
                boolean z2 = continueRideResponseError.topUpEnabled;
                Long l = continueRideResponseError.amount;
                // The route carries the fixed source "RENTAL", the amount (which may be null) and
                // whether top-up is enabled.
                navigationChannel.send(Routes.toRoute(new InsufficientFundsArgs("RENTAL", l, z2)));
            } else {
                String str = continueRideResponseError.message;
                // A null or empty message sends nothing, so an error of that kind reaches the user
                // as no event at all.
                if (str != null && str.length() != 0) {
                    String str2 = continueRideResponseError.message;
                    viewModel.navigator.send(DialogArgsFactory.create(new DialogArgs(str2, null, null, null, null, null, null, null, false, null, false, null,
                            4094, null), null, false, 6));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
