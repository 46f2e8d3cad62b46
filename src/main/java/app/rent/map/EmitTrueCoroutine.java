/*
 * Suspend lambda that, when started, calls the stored Function1 once with Boolean.TRUE and
 * finishes without suspending.
 */
package app.rent.map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Invokes the callback once with {@code true}.
 */
public final class EmitTrueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function1 callback;

    public EmitTrueCoroutine(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
    }

    /**
     * Builds a fresh instance bound to the same callback and the new continuation; the first
     * argument is not kept.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmitTrueCoroutine(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // The first argument must be a CoroutineScope or the cast fails; invokeSuspend's result is
        // discarded and Unit is returned.
        EmitTrueCoroutine emitTrueCoroutine = (EmitTrueCoroutine) create((CoroutineScope) obj, continuation);
        Unit unit = Unit.INSTANCE;
        emitTrueCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure.
        ResultKt.throwOnFailure(obj);
        this.callback.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
