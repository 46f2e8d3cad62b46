/*
 * Continuation that re-enters PlacesServiceImpl.fetchPlace on resume. invokeSuspend records the
 * resumed result, sets the sign bit of label, and calls fetchPlace with a null id and itself as
 * the continuation.
 */
package app.places;

import base.ResultValue;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AutocompleteContinuation extends ContinuationImpl {
    public PlacesServiceImpl parent;
    public Object result;
    public int label;
    public final PlacesServiceImpl outer;

    public AutocompleteContinuation(PlacesServiceImpl outer, ContinuationImpl completion) {
        this.outer = outer;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object value = this.outer.fetchPlace(null, this);
        // The suspension marker passes through unchanged so the caller keeps waiting; any other
        // value is wrapped in a ResultValue.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new ResultValue(value);
    }

}
