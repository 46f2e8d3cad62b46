/*
 * Transforms each calendar response it is given: it first clears the view model's loading flag,
 * then, while a selection exists and a cached response is present, replaces the response's dates
 * with the cached ones. create binds a new instance to the response, and invoke runs its body and
 * returns the resulting response rather than Unit.
 */
package bradevan;

import cache.CacheEntry;
import cache.CachedResource;

import app.core.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import java.util.List;

import flow.MutableBooleanState;

import rideatom.rider.data.rent.CalendarResponse;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ResponseMerger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarViewModel viewModel;
    public final CachedResource cache;
    public Object response;

    public ResponseMerger(CalendarViewModel calendarViewModel, CachedResource cachedResource, Continuation continuation) {
        this.viewModel = calendarViewModel;
        this.cache = cachedResource;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResponseMerger responseMerger = new ResponseMerger(this.viewModel, this.cache, continuation);
        responseMerger.response = obj;
        return responseMerger;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResponseMerger) create((CalendarResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons.throwOnFailure(obj);
        CalendarResponse calendarResponse = (CalendarResponse) this.response;
        CalendarViewModel calendarViewModel = this.viewModel;
        // Sets loading to false only if no value was ever stored; a flag already holding a value,
        // such as true from SetLoadingFlagSuspend, is left as is.
        calendarViewModel.loadingFlow.compareAndSet(null, Boolean.FALSE);
        CacheEntry cacheEntry = (CacheEntry) ((MutableBooleanState) this.cache.store.state).getValue();
        // A missing cache entry gives null here, which skips the merge below.
        CalendarResponse calendarResponse2 = cacheEntry != null ? (CalendarResponse) cacheEntry.data : null;
        // With a selection present, the first two fields come from the cached response.
        if (((MutableBooleanState) calendarViewModel.selection.state).getValue() != null && calendarResponse2 != null) {
            List list = calendarResponse.sections;
            // Sections always come from the new response; for example new dates A to B with
            // sections S and cached dates C to D give C to D with S. Without a selection or a
            // cached response the new response is returned unchanged.
            calendarResponse = calendarResponse.copy(calendarResponse2.startDate, calendarResponse2.endDate, list);
        }
        return calendarResponse;
    }
}
