/*
 * Resets the view model's loading flag to false as a coroutine body. invoke builds a fresh copy
 * bound to the given continuation through create, runs its invokeSuspend at once with Unit, and
 * returns false whatever that step returns.
 */
package app.loading;

import app.core.ResultChecks;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ResetLoadingFlagLambda extends SuspendLambda implements Function2<Object, Object, Object> {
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
        // The first argument is only cast to Throwable; it never reaches the flag update.
        return Boolean.FALSE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        this.viewModel.loadingFlag.updateState(null, Boolean.FALSE);
        return Boolean.valueOf(false);
    }
}
