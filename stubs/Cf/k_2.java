// Stand-in for the obfuscated card-payment SDK composable lambdas (kind 5: the animated form body over a model and scroll state).
package Cf;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class k_2 implements Function3<Object, Object, Object, Object> {
    private final int kind;
    private final Object model;
    private final Object scrollState;

    public k_2(int kind, Object model, Object scrollState) {
        this.kind = kind;
        this.model = model;
        this.scrollState = scrollState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        K7.Nodes.emit((D0.m_2) composer, "AnimatedBody", kind, model, scrollState);
        return Unit.INSTANCE;
    }
}
