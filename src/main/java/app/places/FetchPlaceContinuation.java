/*
 * Continuation that re-enters findAutocompletePredictions on resume. It stores the result, sets
 * the sign bit of label2 rather than label, and passes null strings and a page size of 0.
 */
package app.places;

import base.ResultValue;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchPlaceContinuation extends ContinuationImpl {
    public PlacesServiceImpl parent;
    public int label;
    public Object result;
    public int label2;
    public final PlacesServiceImpl outer;

    public FetchPlaceContinuation(PlacesServiceImpl outer, ContinuationImpl completion) {
        this.outer = outer;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label2 |= Integer.MIN_VALUE;
        Object value = this.outer.findAutocompletePredictions(null, null, 0, this);
        // The suspension marker is returned as-is; any other value is wrapped in a ResultValue.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new ResultValue(value);
    }

}
