/*
 * A two-argument suspend block run as a label state machine: invoke builds a fresh block holding
 * the collector through create, then runs invokeSuspend. The first pass of invokeSuspend sets
 * label to 1 and calls emitNull, and passes back COROUTINE_SUSPENDED if the emit suspends.
 */
package app.map.nearby;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * flow { emit(null) }: the value a session-backed flow has while there is no session (NullEmitter's run).
 */
public class FallbackFlowBlock extends Sg.j_2 implements bh.d_2 {
    protected Object collector;
    private int label;

    public FallbackFlowBlock(int arity, Qg.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public Qg.d_2 create(Object value, Qg.d_2 completion) {
        FallbackFlowBlock block = new FallbackFlowBlock(2, completion);
        block.collector = value;
        return block;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        // create is virtual, so a subclass's invoke builds a block of that subclass.
        return ((FallbackFlowBlock) create(collector, (Qg.d_2) continuation)).invokeSuspend(Lg.z_2.a);
    }

    /** Emits the null to the collector. */
    @SuppressWarnings("unchecked")
    protected Object emitNull() {
        return new NullEmitter((FlowCollector<String>) collector).run(this);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        K7.h3_2.d(result);
        if (label == 0) {
            // The label is set before emitting, so a resumed call skips the emit and returns
            // Lg.z_2.a.
            label = 1;
            Object emitted = emitNull();
            if (emitted == Rg.a_2.COROUTINE_SUSPENDED) {
                return emitted;
            }
        }
        return Lg.z_2.a;
    }
}
