// Stand-in for the obfuscated card-payment SDK sign-up flow's sign-up screen content: recorded as a node with its callbacks.
package Id;

import kotlin.jvm.functions.Function4;

public final class I_2 implements Function4<Object, Object, Object, Object, Object> {
    private final kotlin.jvm.functions.Function1 a;
    private final kotlin.jvm.functions.Function1 b;
    private final bh.a_2 c;

    public I_2(kotlin.jvm.functions.Function1 a, kotlin.jvm.functions.Function1 b, bh.a_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        K7.Nodes.emit((D0.m_2) composer, "SignUp", a, b, c);
        return kotlin.Unit.INSTANCE;
    }
}
