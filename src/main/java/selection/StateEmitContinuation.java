/*
 * A continuation tied to one SelectionCollector. On resume it stores the result, sets the
 * 0x80000000 bit in label, and calls emit again with a null value and itself as the continuation.
 */
package selection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class StateEmitContinuation extends ContinuationImpl {

    public final SelectionCollector collector;
    public int label;
    public Object result;

    public StateEmitContinuation(SelectionCollector selectionCollector, Continuation continuation) {
        super(continuation);
        this.collector = selectionCollector;
    }

    @Override
    public final Object invokeSuspend(Object updatable) {
        this.result = updatable;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
