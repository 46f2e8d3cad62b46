// Stand-in for the obfuscated coroutines SuspendLambda.
package Sg;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Qg.d_2 {
    public j_2(int arity, Qg.d_2 completion) {
        super(arity, completion);
    }

    public Qg.d_2 create(Qg.d_2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public Qg.d_2 create(Object value, Qg.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(Qg.d_2.of(completion));
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Unlike SuspendLambda, which passes the value on unchanged, a CoroutineScope that is not
        // an nh.z_2 is swapped here for an sh.c_2 built from its coroutine context.
        Object receiver = value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof nh.z_2)
                ? new sh.c_2(((kotlinx.coroutines.CoroutineScope) value).getCoroutineContext()) : value;
        return (Continuation<Unit>) (Continuation<?>) create(receiver, Qg.d_2.of(completion));
    }
}
