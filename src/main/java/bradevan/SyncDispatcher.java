/*
 * Callback that takes a coroutine context, builds a scope from it and launches one task bound to
 * the view model: FetchTriggerCollector for kind 0 and CalendarSyncTask for every other kind. It
 * returns Unit once the launch call returns.
 */
package bradevan;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import concurrency.StateFlowFactory;

public final class SyncDispatcher implements Function1 {
    public final int kind;
    public final CalendarViewModel viewModel;

    public SyncDispatcher(CalendarViewModel calendarViewModel, int i) {
        this.kind = i;
        this.viewModel = calendarViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineContext context = (CoroutineContext) obj;
                // FetchTriggerCollector receives this scope and launches its own load in it only
                // when the UI state has no items.
                StateFlowFactory.launch(StateFlowFactory.scopeOf(context), null, 0, new FetchTriggerCollector(this.viewModel, null), 3);
                return Unit.INSTANCE;
            default:
                CoroutineContext context2 = (CoroutineContext) obj;
                StateFlowFactory.launch(StateFlowFactory.scopeOf(context2), null, 0, new CalendarSyncTask(this.viewModel, null), 3);
                return Unit.INSTANCE;
        }
    }
}
