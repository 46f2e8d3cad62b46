/*
 * Suspend block of one argument that sets the view model's loading state to true and returns Unit.
 * create binds a fresh instance to the same view model and a new completion, and invoke runs
 * create then invokeSuspend.
 */
package app.map.nearby;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ResetFlagLambda extends SuspendLambda implements Function1<Object, Object> {
    public final VehicleViewModel $viewModel;

    public ResetFlagLambda(VehicleViewModel vehicleViewModel, Continuation completion) {
        super(1, completion);
        $viewModel = vehicleViewModel;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new ResetFlagLambda($viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ResetFlagLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any failure in the resume result is thrown before loading changes.
        ResultKt.throwOnFailure(obj);
        $viewModel.loading.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
