package app.loading;

import app.core.ResultChecks;

import coroutines.Continuation;

import coroutines.impl.SuspendLambda;

import functions.Function2;

import lang.Unit;

public final class ResetLoadingFlagLambda extends SuspendLambda implements Function2 {
    public final LoadingViewModel viewModel;

    public ResetLoadingFlagLambda(LoadingViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ResetLoadingFlagLambda(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ResetLoadingFlagLambda) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Boolean.FALSE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure carried in the resumed result is raised before the flag is touched.
        ResultChecks.throwOnFailure(obj);
        this.viewModel.loadingFlag.updateState(null, Boolean.FALSE);
        return Boolean.valueOf(false);
    }
}
