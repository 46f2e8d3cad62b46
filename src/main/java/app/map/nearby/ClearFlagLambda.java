/*
 * Suspend block of one argument that, when run, sets the view model's selectedVehicle state to
 * true and finishes with Unit. create builds a fresh copy bound to the same view model and a new
 * completion, and invoke chains create with invokeSuspend.
 */
package app.map.nearby;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ClearFlagLambda extends SuspendLambda implements Function1<Object, Object> {
    public final VehicleViewModel $viewModel;

    public ClearFlagLambda(VehicleViewModel vehicleViewModel, Continuation completion) {
        super(1, completion);
        $viewModel = vehicleViewModel;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new ClearFlagLambda($viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ClearFlagLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume result carries a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        this.$viewModel.selectedVehicle.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
