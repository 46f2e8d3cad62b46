package app.rent.map;

import A0.Y2_2;

import app.core.RideStateHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that reports the source's value while the sheet is expanded,
 * otherwise the fallback value.
 */
public final class ExpandedWidthCallback extends SuspendLambda implements Function2<Object, Object, Object> {

    /* Callback receiving the chosen value. */
    public final Function1 onWidthChanged;

    /* The sheet state tracker (used to check if sheet is expanded). */
    public final RideStateHolder sheetState;

    /* Value used when the sheet is not expanded. */
    public final int fallbackWidth;

    /* Source of the value used while the sheet is expanded. */
    public final D0.b0_2 expandedSource;

    /**
     * fallbackWidth is used whenever the sheet is in any state other than Expanded.
     */
    public ExpandedWidthCallback(Function1 function1, RideStateHolder sheetState, int fallbackWidth, D0.b0_2 expandedSource, Continuation continuation) {
        super(2, continuation);
        this.onWidthChanged = function1;
        this.sheetState = sheetState;
        this.fallbackWidth = fallbackWidth;
        this.expandedSource = expandedSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExpandedWidthCallback(this.onWidthChanged, this.sheetState, this.fallbackWidth, this.expandedSource, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExpandedWidthCallback) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        /* Use the source's value if expanded, otherwise the fallback. */
        int measuredWidth = this.sheetState.sheetValue() == Y2_2.Expanded ? ((D0.i0_2) this.expandedSource).h() : this.fallbackWidth;
        // The chosen int is boxed and passed to the callback once per run.
        this.onWidthChanged.invoke(new Integer(measuredWidth));
        return Unit.INSTANCE;
    }
}
