/*
 * Continuation for a suspended FlowCollectorAdapter emit. When resumed, it stores the delivered
 * result in L$0 and calls the adapter's emit again, passing itself, so the adapter continues from
 * its saved state.
 */
package app.map.nearby;

import flows.FlowCollectorAdapter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import flow.Collector;

public final class EmitStateContinuation extends ContinuationImpl {
    public final FlowCollectorAdapter adapter;
    public Object L$0;
    public Collector collector;
    public int label;

    public EmitStateContinuation(FlowCollectorAdapter flowCollectorAdapter, Continuation continuation) {
        super(continuation);
        this.adapter = flowCollectorAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Setting the top bit of label marks this continuation as resumed for the adapter's
        // suspend state machine.
        this.label |= 0x80000000;
        return this.adapter.emit(null, this);
    }
}
