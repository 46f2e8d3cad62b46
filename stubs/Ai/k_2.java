// Stand-in for the obfuscated SDK composable lambdas (kind 3: a text field's placeholder text, a Material Text).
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
        u0.e2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (D0.m_2) composer, 0, 0, 0x1fffe);
        return Unit.INSTANCE;
    }
}
