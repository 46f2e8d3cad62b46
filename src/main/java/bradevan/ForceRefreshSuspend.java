/*
 * Suspend body with no arguments beyond its continuation that calls CalendarViewModel.refresh on
 * its view model with true as the second argument. create makes a new instance bound to the same
 * view model, and invoke runs that instance's body at once and returns Unit.
 */
package bradevan;

import app.core.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public final class ForceRefreshSuspend extends SuspendLambda implements Function1<Object, Object> {
    public final CalendarViewModel viewModel;

    public ForceRefreshSuspend(CalendarViewModel calendarViewModel, Continuation continuation) {
        this.viewModel = calendarViewModel;
        super(1, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ForceRefreshSuspend(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ForceRefreshSuspend forceRefreshSuspend = (ForceRefreshSuspend) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        forceRefreshSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons.throwOnFailure(obj);
        // Whatever refresh yields is not used; this body always completes with Unit.
        CalendarViewModel.refresh(this.viewModel, true);
        return Unit.INSTANCE;
    }
}
