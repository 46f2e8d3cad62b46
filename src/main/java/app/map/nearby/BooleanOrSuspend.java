/*
 * Combines two Boolean values with a logical OR inside a three-argument Kotlin suspend lambda;
 * invoke copies both flags into a fresh instance's Z$0 and Z$1 fields, then runs invokeSuspend at
 * once, which reads them back and returns the boxed result.
 */
package app.map.nearby;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class BooleanOrSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean Z$0;
    public boolean Z$1;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Unboxing throws NullPointerException when either value is null, and an argument of
        // another type fails the cast.
        boolean first = (Boolean) o;
        boolean second = (Boolean) o1;
        Continuation continuation = (Continuation) o2;
        BooleanOrSuspend booleanOrSuspend = new BooleanOrSuspend(3, continuation);
        booleanOrSuspend.Z$0 = first;
        booleanOrSuspend.Z$1 = second;
        return booleanOrSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean first = this.Z$0;
        boolean second = this.Z$1;
        return first || second;
    }

    public BooleanOrSuspend(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
