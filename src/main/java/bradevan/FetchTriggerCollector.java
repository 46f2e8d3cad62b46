/*
 * Runs inside a coroutine scope and starts a calendar load there when the view model's UI state
 * holds no items yet. create copies the view model into a fresh instance and stores the scope it
 * is given, and invoke builds such an instance and runs its body once. The load itself runs as a
 * LoadCalendarTask launched in that scope, and this body always ends with Unit.
 */
package bradevan;

import app.core.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import flow.MutableBooleanState;
import flow.ScopedStateFlow;

import kotlinx.coroutines.CoroutineScope;
import concurrency.StateFlowFactory;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class FetchTriggerCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarViewModel viewModel;
    public Object scope;

    public FetchTriggerCollector(CalendarViewModel calendarViewModel, Continuation continuation) {
        this.viewModel = calendarViewModel;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FetchTriggerCollector fetchTriggerCollector = new FetchTriggerCollector(this.viewModel, continuation);
        // The scope arrives as the receiver argument and is kept in a field because invokeSuspend
        // receives only the resume value.
        fetchTriggerCollector.scope = obj;
        return fetchTriggerCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FetchTriggerCollector fetchTriggerCollector = (FetchTriggerCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped and Unit is returned; the body contains no suspending
        // call of its own.
        fetchTriggerCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CalendarViewModel calendarViewModel = this.viewModel;
        // Loads only while the state has no items yet.
        if (((CalendarUiState) ((MutableBooleanState) ((ScopedStateFlow) calendarViewModel.uiState.stateFlow).delegate).getValue()).items.isEmpty()) {
            StateFlowFactory.launch(coroutineScope, null, 0, new LoadCalendarTask(calendarViewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
