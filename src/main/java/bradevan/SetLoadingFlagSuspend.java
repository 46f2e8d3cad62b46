/*
 * Suspend body that sets the view model's loading flag to true through a compare-and-set, so it
 * only takes effect while the flag is still null. create makes a new instance bound to the same
 * view model, and invoke runs that instance's body at once and returns Unit.
 */
package bradevan;

import app.core.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public final class SetLoadingFlagSuspend extends SuspendLambda implements Function1<Object, Object> {
    public final CalendarViewModel viewModel;

    public SetLoadingFlagSuspend(CalendarViewModel calendarViewModel, Continuation continuation) {
        this.viewModel = calendarViewModel;
        super(1, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SetLoadingFlagSuspend(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        SetLoadingFlagSuspend setLoadingFlagSuspend = (SetLoadingFlagSuspend) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        setLoadingFlagSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons.throwOnFailure(obj);
        // Once the flag holds any value, true or false, this call leaves it unchanged.
        this.viewModel.loadingFlow.compareAndSet(null, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
