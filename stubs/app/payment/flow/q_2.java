// Stand-in for the obfuscated kotlinx.serialization polymorphic descriptor builder (kind 24: "type" and "value" elements).
package app.payment.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class q_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object arg;

    public q_2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object receiver) {
        Ah.a_2 builder = (Ah.a_2) receiver;
        yh.d_2 serializer = (yh.d_2) arg;
        Ah.a_2.a(builder, "type", J7.a0_2.c("kotlin.String", Ah.c_2.STRING, new Ah.g_2[0]));
        Ah.a_2.a(builder, "value", J7.a0_2.c("kotlinx.serialization.Polymorphic<" + Ah.b.simpleName(serializer.a) + ">", Ah.c_2.CONTEXTUAL, new Ah.g_2[0]));
        builder.b = serializer.b;
        return Unit.INSTANCE;
    }
}
