/*
 * Starts profile loading inside a given TaskScope. The scope goes to the view model through
 * startCollecting, and then two child coroutines, a LoadDataCoroutine and a SyncCoroutine, are
 * launched in that same scope. create stores the scope in input and invokeSuspend reads it back,
 * so the scope must arrive through create or invoke.
 */
package app.rider.profile;

import app.core.ResultChecks;

import callbacks.BinaryFunction;

import continuations.ResumeHandle;

import lang.UnitValue;

import suspending.SuspendBlock;

import concurrency.StateFlowFactory;
import tasks.TaskScope;

public final class LoadProfileCoroutine extends SuspendBlock implements BinaryFunction {
    public Object input;
    public final ProfileViewModel viewModel;

    public LoadProfileCoroutine(ProfileViewModel viewModel, ResumeHandle continuation) {
        this.viewModel = viewModel;
        super(2, continuation);
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        LoadProfileCoroutine coroutine = new LoadProfileCoroutine(this.viewModel, continuation);
        // input is the only link between invoke's argument and invokeSuspend; without it the scope
        // read at the top of invokeSuspend would be null.
        coroutine.input = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadProfileCoroutine coroutine = (LoadProfileCoroutine) create((TaskScope) obj, (ResumeHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        TaskScope coroutineScope = (TaskScope) this.input;
        ProfileViewModel profileViewModel = this.viewModel;
        ProfileViewModel.startCollecting(profileViewModel, coroutineScope);
        // Both launches follow startCollecting, so the view model has the scope before either
        // child is launched.
        StateFlowFactory.launch(coroutineScope, null, 0, new LoadDataCoroutine(profileViewModel, null), 3);
        StateFlowFactory.launch(coroutineScope, null, 0, new SyncCoroutine(profileViewModel, null), 3);
        return UnitValue.INSTANCE;
    }
}
