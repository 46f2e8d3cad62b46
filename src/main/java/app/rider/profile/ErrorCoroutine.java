/*
 * Handles a Throwable by changing the profile state through StateMapper mode 2 and then answering
 * false. Each call to invoke builds a fresh instance through create, runs its body at once with
 * UnitValue.INSTANCE, and returns Boolean.FALSE whatever invokeSuspend yields.
 */
package app.rider.profile;

import app.core.ResultChecks;

import callbacks.BinaryFunction;

import continuations.ResumeHandle;

import lang.UnitValue;

import suspending.SuspendBlock;

import viewmodel.BaseViewModel;

public final class ErrorCoroutine extends SuspendBlock implements BinaryFunction {
    public final ProfileViewModel viewModel;

    public ErrorCoroutine(ProfileViewModel viewModel, ResumeHandle continuation) {
        this.viewModel = viewModel;
        super(2, continuation);
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        return new ErrorCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Throwable only steers the cast, and create drops it, so every error produces the
        // same state change below.
        ErrorCoroutine coroutine = (ErrorCoroutine) create((Throwable) obj, (ResumeHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return Boolean.FALSE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        StateMapper stateMapper = new StateMapper(2);
        BaseViewModel.updateState(this.viewModel, stateMapper);
        return Boolean.FALSE;
    }
}
