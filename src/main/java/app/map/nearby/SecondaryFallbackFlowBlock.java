/*
 * Reuses FallbackFlowBlock's state machine and changes two things: create builds a block of this
 * class, and emitNull hands the collector to ResetEmitter instead of NullEmitter.
 */
package app.map.nearby;

import kotlinx.coroutines.flow.FlowCollector;

/** flow { emit(null) } for a Boolean? flow (ResetEmitter's run). */
public final class SecondaryFallbackFlowBlock extends FallbackFlowBlock {
    public SecondaryFallbackFlowBlock(int arity, Qg.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public Qg.d_2 create(Object value, Qg.d_2 completion) {
        SecondaryFallbackFlowBlock block = new SecondaryFallbackFlowBlock(2, completion);
        block.collector = value;
        return block;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object emitNull() {
        return new ResetEmitter((FlowCollector<Boolean>) collector).run(this);
    }
}
