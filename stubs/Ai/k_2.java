// Stand-in for the obfuscated SDK composable lambdas (kind 3: a text field's placeholder text).
package Ai;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class k_2 implements Function2<Object, Object, Object> {
    private final String text;
    private final int kind;

    public k_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        K7.Nodes.emit((D0.m_2) composer, "Placeholder", text);
        return Unit.INSTANCE;
    }
}
