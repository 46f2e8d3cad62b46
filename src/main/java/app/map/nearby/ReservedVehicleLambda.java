/*
 * Suspend block that applies a ReservedVehicleResponse to the sharing view model. When the
 * response carries a vehicle, it selects that vehicle's id if sharing is inactive and nothing is
 * selected yet. It also writes the id into the ride repository's current RideInfo. create stores
 * the response in L$0 on a new instance, and invoke chains create with invokeSuspend.
 */
package app.map.nearby;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import flow.StateFlowImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import ride.RideInfo;

import rideatom.rider.data.vehicle.ReservedVehicleResponse;
import rideatom.rider.data.vehicle.SharingVehicle;

public final class ReservedVehicleLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SharingViewModel $viewModel;
    public Object L$0;

    public ReservedVehicleLambda(SharingViewModel sharingViewModel, Continuation completion) {
        super(2, completion);
        $viewModel = sharingViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ReservedVehicleLambda reservedVehicleLambda = new ReservedVehicleLambda($viewModel, completion);
        reservedVehicleLambda.L$0 = obj;
        return reservedVehicleLambda;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((ReservedVehicleLambda) create((ReservedVehicleResponse) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SharingVehicle vehicle = ((ReservedVehicleResponse) this.L$0).vehicle;
        // A response with no vehicle leaves both the selection and the ride info unchanged.
        if (vehicle != null) {
            int id = vehicle.id;
            // An existing selection, or an active sharing session, keeps this step from changing
            // selectedVehicleId.
            if (!((Boolean) this.$viewModel.sharingActive.getValue()).booleanValue() && this.$viewModel.selectedVehicleId.getValue() == null) {
                this.$viewModel.selectedVehicleId.updateState(null, Integer.valueOf(id));
            }
            StateFlowImpl rideInfoState = this.$viewModel.sharingRideRepository.rideInfoState;
            RideInfo value = (RideInfo) rideInfoState.getValue();
            // RideInfo is rebuilt with the same ride id and status plus the new vehicle id. When
            // no ride info is stored, the state is set to null again.
            rideInfoState.setValue(value == null ? null : new RideInfo(value.rideId, value.status, Integer.valueOf(id)));
        }
        return Unit.INSTANCE;
    }
}
