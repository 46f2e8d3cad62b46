// Stand-in for the obfuscated one-argument lambdas over a view model (kind 25: the access code field's keyboard action; its body is not in the first commit, so it does nothing).
package Ah;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class i_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object receiver;

    public i_2(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
