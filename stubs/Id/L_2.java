// Stand-in for the obfuscated card-payment SDK sign-up flow's payment-method screen content: recorded as a node with its callbacks.
package Id;

import kotlin.jvm.functions.Function4;

public final class L_2 implements Function4<Object, Object, Object, Object, Object> {
    private final int a;
    private final bh.a_2 b;
    private final kotlin.jvm.functions.Function1 c;

    public L_2(int a, bh.a_2 b, kotlin.jvm.functions.Function1 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        K7.Nodes.emit((D0.m_2) composer, "PaymentMethod", a, b, c);
        return kotlin.Unit.INSTANCE;
    }
}
