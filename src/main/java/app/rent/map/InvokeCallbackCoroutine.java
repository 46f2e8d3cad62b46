/*
 * Suspend lambda that runs the stored Function0 once when started and completes with Unit.
 */
package app.rent.map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that simply invokes a callback once.
 */
public final class InvokeCallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function0 action;

    public InvokeCallbackCoroutine(Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.action = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies only the action into a new instance; the receiver object is dropped.
        return new InvokeCallbackCoroutine(this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // Runs the copy straight away and returns whatever invokeSuspend returns, which here is
        // always Unit.
        return ((InvokeCallbackCoroutine) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown before the action runs.
        ResultKt.throwOnFailure(obj);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
