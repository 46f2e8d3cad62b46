/*
 * Suspend block of three values that packs two lists and an int into a kotlin Triple, in that
 * order. invoke makes a new instance per call, stores the arguments in its fields and runs
 * invokeSuspend immediately, so nothing suspends.
 */
package app.map.nearby;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.FourArgCallback;
import kotlin.Triple;
import kotlin.Unit;

import java.util.List;

public final class PairFlowLambda extends SuspendLambda implements FourArgCallback {
    public List L$0;
    public List L$1;
    public int I$0;

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        List list = (List) o;
        List list1 = (List) o1;
        int intValue = ((Number) o2).intValue();
        Continuation continuation = (Continuation) o3;
        PairFlowLambda pairFlowLambda = new PairFlowLambda(4, continuation);
        pairFlowLambda.L$0 = list;
        pairFlowLambda.L$1 = list1;
        pairFlowLambda.I$0 = intValue;
        return pairFlowLambda.invokeSuspend(Unit.INSTANCE);
    }

    public PairFlowLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The int is boxed into a new Integer so it can sit in the Triple alongside the two lists.
        return new Triple(this.L$0, this.L$1, new Integer(this.I$0));
    }
}
