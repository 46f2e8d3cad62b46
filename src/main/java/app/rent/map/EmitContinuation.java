/*
 * Holds the suspended state of ParkZoneFilter.emit. On resume it stores the result, sets the sign
 * bit of labelBits and calls emit again with itself as the frame.
 */
package app.rent.map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final ParkZoneFilter owner;

    public EmitContinuation(ParkZoneFilter parkZoneFilter, Continuation continuation) {
        this.owner = parkZoneFilter;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
