package app.map.nearby;

public final class SecondaryFallbackFlowBlock extends FallbackFlowBlock {
    public SecondaryFallbackFlowBlock(int arity, Qg.d_2 completion) {
        super(arity, completion);
    }
}
