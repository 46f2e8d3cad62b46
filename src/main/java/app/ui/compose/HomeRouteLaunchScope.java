/*
 * Coroutine body that takes a CoroutineScope, starts HomeRouteSaveScope as a child coroutine in
 * it, and returns Unit at once. invoke goes through create, which stores the given scope on a
 * fresh instance before invokeSuspend reads it back. The child runs on its own schedule, and this
 * body never waits for it to finish.
 */
package app.ui.compose;

import app.core.ResultChecks;

import kotlin.Unit;
import vehiclelist.VehicleListViewModel;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import concurrency.StateFlowFactory;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class HomeRouteLaunchScope extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, and used as the launch receiver in invokeSuspend.
     */
    public Object scope;
    public final VehicleListViewModel viewModel;

    public HomeRouteLaunchScope(VehicleListViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        HomeRouteLaunchScope launchScope = new HomeRouteLaunchScope(viewModel, continuation);
        // Kept on the instance because invokeSuspend takes only the resume value, not the scope.
        launchScope.scope = scope;
        return launchScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HomeRouteLaunchScope launchScope = (HomeRouteLaunchScope) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        launchScope.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value before launching anything.
        ResultChecks.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        VehicleListViewModel viewModel = this.viewModel;
        // The child gets a null continuation because launch supplies its own when it starts it.
        StateFlowFactory.launch(scope, null, 0, new HomeRouteSaveScope(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
