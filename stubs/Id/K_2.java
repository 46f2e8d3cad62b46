// Stand-in for the obfuscated card-payment SDK sign-up flow's wallet screen content: recorded as a node with its callbacks.
package Id;

import kotlin.jvm.functions.Function4;

public final class K_2 implements Function4<Object, Object, Object, Object, Object> {
    private final bh.a_2 a;
    private final kotlin.jvm.functions.Function1 b;
    private final kotlin.jvm.functions.Function1 c;
    private final kotlin.jvm.functions.Function1 d;
    private final kotlin.jvm.functions.Function1 e;
    private final bh.a_2 f;

    public K_2(bh.a_2 a, kotlin.jvm.functions.Function1 b, kotlin.jvm.functions.Function1 c, kotlin.jvm.functions.Function1 d, kotlin.jvm.functions.Function1 e, bh.a_2 f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        K7.Nodes.emit((D0.m_2) composer, "Wallet", a, b, c, d, e, f);
        return kotlin.Unit.INSTANCE;
    }
}
