/*
 * Continuation that re-enters ForwardingCollector.emit after a suspension.
 */
package app.ride.flow;

import collect.ForwardingCollector;

public final class EmitPaymentContinuation extends Sg.c_2 {
    public int label;
    public Object result;
    public final ForwardingCollector this$0;

    public EmitPaymentContinuation(ForwardingCollector flowCollector, Qg.d_2 continuation) {
        super(continuation);
        this.this$0 = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, stores nothing else, and passes this object back to emit with
        // null as the value.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
