/*
 * Suspend block that handles an EndRideEvent by running the vehicle view model's runLocationAction
 * with its stored scope and the event's vehicle id and damage reporting flag. create puts the
 * event into L$0 on a new instance bound to the same view model and scope, and invoke chains
 * create with invokeSuspend.
 */
package app.map.nearby;

import kotlin.ResultKt;
import app.ride.flow.EndRideEvent;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SharingVehicleUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VehicleViewModel $viewModel;
    public final CoroutineScope $scope;
    public Object L$0;

    public SharingVehicleUpdate(VehicleViewModel vehicleViewModel, CoroutineScope coroutineScope, Continuation completion) {
        super(2, completion);
        $viewModel = vehicleViewModel;
        $scope = coroutineScope;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        SharingVehicleUpdate sharingVehicleUpdate = new SharingVehicleUpdate($viewModel, $scope, completion);
        sharingVehicleUpdate.L$0 = obj;
        return sharingVehicleUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((SharingVehicleUpdate) create((EndRideEvent) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        EndRideEvent event = (EndRideEvent) this.L$0;
        $viewModel.runLocationAction($scope, event.vehicleId, event.damageReportingEnabled);
        // The result is Boolean.TRUE, not Unit, so each handled event reports true to whoever
        // reads the return value.
        return Boolean.TRUE;
    }
}
