// Stand-in for the obfuscated card-payment SDK sign-up flow's verification screen content: recorded as a node with its callbacks.
package Id;

import kotlin.jvm.functions.Function4;

public final class J_2 implements Function4<Object, Object, Object, Object, Object> {
    private final bh.a_2 a;
    private final kotlin.jvm.functions.Function1 b;
    private final kotlin.jvm.functions.Function1 c;
    private final bh.a_2 d;
    private final bh.a_2 e;

    public J_2(bh.a_2 a, kotlin.jvm.functions.Function1 b, kotlin.jvm.functions.Function1 c, bh.a_2 d, bh.a_2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        K7.Nodes.emit((D0.m_2) composer, "Verification", a, b, c, d, e);
        return kotlin.Unit.INSTANCE;
    }
}
