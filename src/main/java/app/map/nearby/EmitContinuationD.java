/*
 * Continuation that resumes a suspended FlowCollector emit. It saves the incoming result and
 * re-calls emit with itself so execution resumes where it stopped.
 */
package app.map.nearby;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuationD extends ContinuationImpl {
    public final FlowCollector $flow;
    public Object L$0;
    public int label;

    public EmitContinuationD(FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.$flow = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // The sign bit set on label tells the suspend state machine that this continuation is
        // coming back, not starting fresh.
        this.label |= 0x80000000;
        return this.$flow.emit(null, this);
    }
}
