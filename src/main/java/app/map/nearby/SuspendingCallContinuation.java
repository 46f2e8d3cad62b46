/*
 * Continuation object for VehicleUpdateEmitter.onSessionChanged, keeping its result, label state
 * and an emitter reference in L$0 across suspension.
 */
package app.map.nearby;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public VehicleUpdateEmitter L$0;
    public Object result;
    public int label;
    public final VehicleUpdateEmitter this$0;

    public SuspendingCallContinuation(VehicleUpdateEmitter vehicleUpdateEmitter, Continuation continuation) {
        super(continuation);
        this.this$0 = vehicleUpdateEmitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as a resumption
        label |= 0x80000000;
        // On resume it re-enters onSessionChanged with a null argument and this object as
        // continuation.
        return this$0.onSessionChanged(null, this);
    }
}
