// Stand-in for the obfuscated card-payment SDK composable lambdas (kind 3: the phone field's trailing content).
package Hi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class f_2 implements Function2<Object, Object, Object> {
    private final int kind;
    private final Object captured;

    public f_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        K7.Nodes.emit((D0.m_2) composer, "PhoneTrailing", kind, captured);
        return Unit.INSTANCE;
    }
}
