/*
 * Keeps a Compose int state holding the minimum map height at least as large as the current map
 * height, substituting a fallback while it is still zero. invoke creates a copy through create and
 * runs the check at once, so repeated calls never lower a nonzero stored value.
 */
package app.map.nearby;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EnsureMinimumValueSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $currentMap;
    public final int $fallback;
    public final State $minMapHeight$delegate;

    public EnsureMinimumValueSuspend(int currentMap, int fallback, State state, Continuation continuation) {
        super(2, continuation);
        this.$currentMap = currentMap;
        this.$fallback = fallback;
        this.$minMapHeight$delegate = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int fallback = this.$fallback;
        State minMapHeight = this.$minMapHeight$delegate;
        return new EnsureMinimumValueSuspend($currentMap, fallback, minMapHeight, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        EnsureMinimumValueSuspend task = (EnsureMinimumValueSuspend) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableIntState mutableIntState = (MutableIntState) this.$minMapHeight$delegate;
        int height = mutableIntState.getIntValue();
        int currentMap = this.$currentMap;
        // Only a strictly larger height replaces the stored one: stored 300 and currentMap 250
        // leave 300.
        if (currentMap > height) {
            mutableIntState.setIntValue(currentMap);
        }
        // Runs after the max step, so stored 0 with currentMap 0 and fallback 120 ends at 120,
        // while any positive currentMap skips the fallback.
        if (mutableIntState.getIntValue() == 0) {
            mutableIntState.setIntValue($fallback);
        }
        return Unit.INSTANCE;
    }
}
